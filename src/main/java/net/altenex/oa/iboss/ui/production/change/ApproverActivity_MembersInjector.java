/*
 * Injects an ApproverActivity's presenter field from a provider. injectMembers asks the provider
 * for a presenter on each call and stores it through injectMPresenter. injectMPresenter can also
 * be called directly with a ready instance.
 */
package net.altenex.oa.iboss.ui.production.change;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproverActivity_MembersInjector implements MembersInjector<ApproverActivity> {
  private final Provider<ApproverContract.IApproverPresenter> mPresenterProvider;

  public ApproverActivity_MembersInjector(Provider<ApproverContract.IApproverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApproverActivity> create(
      Provider<ApproverContract.IApproverPresenter> mPresenterProvider) {
    return new ApproverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApproverActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApproverActivity instance,
      ApproverContract.IApproverPresenter mPresenter) {
    // Writes the field directly, so mPresenter must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
