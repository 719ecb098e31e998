/*
 * Supplies the presenter's view and use case from two Dagger Providers. injectMembers takes one
 * object from each provider on each call and assigns them, the view first, through the static
 * setters. These setters write the fields directly, so the fields must stay non-private. Both
 * fields must be set before refresh or onLoadMore, because getOrderData uses the use case to run
 * the request and the view for bindLifecycle, finishLoad and showData.
 */
package net.altenex.oa.workorder.ui.mycopyto;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.usecase.GetWorkOrderListUseCase;

public final class WorkOrderCopyToPresenter_MembersInjector implements MembersInjector<WorkOrderCopyToPresenter> {
  private final Provider<WorkOrderCopyToContract.IWorkOrderCopyToView> mViewProvider;

  private final Provider<GetWorkOrderListUseCase> getWorkOrderListUseCaseProvider;

  public WorkOrderCopyToPresenter_MembersInjector(
      Provider<WorkOrderCopyToContract.IWorkOrderCopyToView> mViewProvider,
      Provider<GetWorkOrderListUseCase> getWorkOrderListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getWorkOrderListUseCaseProvider = getWorkOrderListUseCaseProvider;
  }

  /**
   * Static factory that just calls the constructor with the same two providers.
   */
  public static MembersInjector<WorkOrderCopyToPresenter> create(
      Provider<WorkOrderCopyToContract.IWorkOrderCopyToView> mViewProvider, 
      Provider<GetWorkOrderListUseCase> getWorkOrderListUseCaseProvider) {
    return new WorkOrderCopyToPresenter_MembersInjector(mViewProvider, getWorkOrderListUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkOrderCopyToPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGetWorkOrderListUseCase(instance, getWorkOrderListUseCaseProvider.get());
  }

  /**
   * The view set here receives every loading and data callback from the presenter.
   */
  public static void injectMView(WorkOrderCopyToPresenter instance,
      WorkOrderCopyToContract.IWorkOrderCopyToView mView) {
    instance.mView = mView;
  }

  public static void injectGetWorkOrderListUseCase(WorkOrderCopyToPresenter instance,
      GetWorkOrderListUseCase getWorkOrderListUseCase) {
    instance.getWorkOrderListUseCase = getWorkOrderListUseCase;
  }
}
