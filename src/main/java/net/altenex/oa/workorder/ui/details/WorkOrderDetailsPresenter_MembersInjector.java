/*
 * Dagger members injector for the details presenter. It keeps one provider per injected field.
 * injectMembers pulls one instance from each provider and assigns the view, the details use case
 * and the close/restart use case in that order. The static inject methods write the presenter's
 * fields directly, so those fields must stay non-private and in this package.
 */
package net.altenex.oa.workorder.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.usecase.CloseOrRestartOrderUseCase;
import net.altenex.oa.workorder.domain.usecase.GetOrderDetailsUseCase;

public final class WorkOrderDetailsPresenter_MembersInjector implements MembersInjector<WorkOrderDetailsPresenter> {
  /**
   * Provides the view the presenter calls back into.
   */
  private final Provider<WorkOrderDetailsContract.IWorkOrderDetailsView> mViewProvider;

  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<CloseOrRestartOrderUseCase> closeOrRestartOrderUseCaseProvider;

  public WorkOrderDetailsPresenter_MembersInjector(Provider<WorkOrderDetailsContract.IWorkOrderDetailsView> mViewProvider, Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider, Provider<CloseOrRestartOrderUseCase> closeOrRestartOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.closeOrRestartOrderUseCaseProvider = closeOrRestartOrderUseCaseProvider;
  }

  /**
   * Factory used by the generated component; it only wraps the three providers.
   */
  public static MembersInjector<WorkOrderDetailsPresenter> create(Provider<WorkOrderDetailsContract.IWorkOrderDetailsView> mViewProvider, Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider, Provider<CloseOrRestartOrderUseCase> closeOrRestartOrderUseCaseProvider) {
    return new WorkOrderDetailsPresenter_MembersInjector(mViewProvider, getOrderDetailsUseCaseProvider, closeOrRestartOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkOrderDetailsPresenter instance) {
    // A new get() call is made for each injection, so whether instances are shared depends on each
    // provider's scope.
    injectMView(instance, mViewProvider.get());
    injectGetOrderDetailsUseCase(instance, getOrderDetailsUseCaseProvider.get());
    injectCloseOrRestartOrderUseCase(instance, closeOrRestartOrderUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field, so a component can inject fields one at a time without
   * creating an injector.
   */
  public static void injectMView(WorkOrderDetailsPresenter instance, WorkOrderDetailsContract.IWorkOrderDetailsView mView) {
    instance.mView = mView;
  }

  public static void injectGetOrderDetailsUseCase(WorkOrderDetailsPresenter instance, GetOrderDetailsUseCase getOrderDetailsUseCase) {
    instance.getOrderDetailsUseCase = getOrderDetailsUseCase;
  }

  public static void injectCloseOrRestartOrderUseCase(WorkOrderDetailsPresenter instance, CloseOrRestartOrderUseCase closeOrRestartOrderUseCase) {
    instance.closeOrRestartOrderUseCase = closeOrRestartOrderUseCase;
  }
}
