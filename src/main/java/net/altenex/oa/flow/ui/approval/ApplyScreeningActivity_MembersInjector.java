/*
 * Fills the activity's presenter field from a Provider. injectMembers asks the provider for an
 * instance on each call and passes it to injectMPresenter, which assigns it directly to the
 * package-visible mPresenter field. The static create and injectMPresenter methods let callers
 * build the injector or set the field without holding an injector instance.
 */
package net.altenex.oa.flow.ui.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyScreeningActivity_MembersInjector implements MembersInjector<ApplyScreeningActivity> {
  private final Provider<ApplyScreeningContract.IApplyScreeningPresenter> mPresenterProvider;

  public ApplyScreeningActivity_MembersInjector(
      Provider<ApplyScreeningContract.IApplyScreeningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyScreeningActivity> create(
      Provider<ApplyScreeningContract.IApplyScreeningPresenter> mPresenterProvider) {
    return new ApplyScreeningActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyScreeningActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ApplyScreeningActivity instance,
      ApplyScreeningContract.IApplyScreeningPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
