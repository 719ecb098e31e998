/*
 * Sets the fragment's presenter field from a provider. create wraps the provider, and
 * injectMembers fetches a presenter and hands it to injectMPresenter. That method writes the
 * package-private field directly, so it must stay in the fragment's package.
 */
package net.altenex.oa.iboss.ui.production.worklist.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkListFragment_MembersInjector implements MembersInjector<WorkListFragment> {
  private final Provider<WorkListContract.IWorkListPresenter> mPresenterProvider;

  public WorkListFragment_MembersInjector(
      Provider<WorkListContract.IWorkListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkListFragment> create(
      Provider<WorkListContract.IWorkListPresenter> mPresenterProvider) {
    return new WorkListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      WorkListFragment instance, WorkListContract.IWorkListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
