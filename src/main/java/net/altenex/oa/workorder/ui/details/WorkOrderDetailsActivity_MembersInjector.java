/*
 * Injects WorkOrderDetailsActivity's presenter field. injectMembers takes a value from the
 * provider on every call and stores it through the static injectMPresenter, which a component can
 * also call directly. The field is package-private, so this class has to sit in the activity's
 * package to assign it.
 */
package net.altenex.oa.workorder.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderDetailsActivity_MembersInjector implements MembersInjector<WorkOrderDetailsActivity> {
  private final Provider<WorkOrderDetailsContract.IWorkOrderDetailsPresenter> mPresenterProvider;

  public WorkOrderDetailsActivity_MembersInjector(Provider<WorkOrderDetailsContract.IWorkOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkOrderDetailsActivity> create(Provider<WorkOrderDetailsContract.IWorkOrderDetailsPresenter> mPresenterProvider) {
    return new WorkOrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderDetailsActivity instance) {
    // Asks the provider on every call; whether the same presenter comes back depends on how that
    // binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkOrderDetailsActivity instance, WorkOrderDetailsContract.IWorkOrderDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
