/*
 * Sets the activity's presenter field from a Provider, so the activity gets the presenter bound in
 * the Dagger graph. injectMembers asks the provider for an instance on every call.
 * injectMPresenter assigns the package-visible field directly, so it must be in the same package
 * as the activity.
 */
package net.altenex.oa.iboss.ui.archives.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyArchivesActivity_MembersInjector implements MembersInjector<ApplyArchivesActivity> {
  private final Provider<ApplyArchivesContract.IApplyArchivesPresenter> mPresenterProvider;

  public ApplyArchivesActivity_MembersInjector(
      Provider<ApplyArchivesContract.IApplyArchivesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyArchivesActivity> create(
      Provider<ApplyArchivesContract.IApplyArchivesPresenter> mPresenterProvider) {
    return new ApplyArchivesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyArchivesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApplyArchivesActivity instance,
      ApplyArchivesContract.IApplyArchivesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
