/*
 * Lets Dagger set the fragment's presenter field: the component supplies a provider, and each
 * injectMembers call takes one value from it and writes it into mPresenter.
 */
package net.altenex.oa.workorder.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderListFragment_MembersInjector implements MembersInjector<WorkOrderListFragment> {
  private final Provider<WorkOrderListContract.IWorkOrderListPresenter> mPresenterProvider;

  public WorkOrderListFragment_MembersInjector(
      Provider<WorkOrderListContract.IWorkOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkOrderListFragment> create(
      Provider<WorkOrderListContract.IWorkOrderListPresenter> mPresenterProvider) {
    return new WorkOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresenter is package-visible rather than
   * private.
   */
  public static void injectMPresenter(
      WorkOrderListFragment instance,
      WorkOrderListContract.IWorkOrderListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
