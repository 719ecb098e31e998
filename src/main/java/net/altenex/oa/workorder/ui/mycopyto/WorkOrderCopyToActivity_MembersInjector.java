/*
 * Sets the activity's presenter field from a Dagger Provider. injectMembers asks the provider for
 * one presenter on each call and hands it to the static injectMPresenter.
 */
package net.altenex.oa.workorder.ui.mycopyto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderCopyToActivity_MembersInjector implements MembersInjector<WorkOrderCopyToActivity> {
  private final Provider<WorkOrderCopyToContract.IWorkOrderCopyToPresenter> mPresenterProvider;

  public WorkOrderCopyToActivity_MembersInjector(Provider<WorkOrderCopyToContract.IWorkOrderCopyToPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkOrderCopyToActivity> create(Provider<WorkOrderCopyToContract.IWorkOrderCopyToPresenter> mPresenterProvider) {
    return new WorkOrderCopyToActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderCopyToActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter in the activity must stay non-private.
   */
  public static void injectMPresenter(WorkOrderCopyToActivity instance,
      WorkOrderCopyToContract.IWorkOrderCopyToPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
