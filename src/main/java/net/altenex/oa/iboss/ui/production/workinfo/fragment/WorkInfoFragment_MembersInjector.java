/*
 * Sets the fragment's presenter field from a provider. injectMembers fetches one presenter per
 * call and hands it to the static injectMPresenter, which writes the package-private field
 * directly, so that field must not become private.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkInfoFragment_MembersInjector implements MembersInjector<WorkInfoFragment> {
  private final Provider<WorkInfoContract.IWorkInfoPresenter> mPresenterProvider;

  public WorkInfoFragment_MembersInjector(
      Provider<WorkInfoContract.IWorkInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkInfoFragment> create(
      Provider<WorkInfoContract.IWorkInfoPresenter> mPresenterProvider) {
    return new WorkInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkInfoFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkInfoFragment instance,
      WorkInfoContract.IWorkInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
