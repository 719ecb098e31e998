/*
 * Lets Dagger fill the presenter's two injected fields: the constructor or create stores one
 * provider per field, and injectMembers pulls a value from each provider and writes it in, view
 * first, then the use case. Each static inject method sets a single field, so it can also be
 * called on its own.
 */
package net.altenex.oa.workorder.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.usecase.GetWorkOrderListUseCase;

public final class WorkOrderListPresenter_MembersInjector implements MembersInjector<WorkOrderListPresenter> {
  private final Provider<WorkOrderListContract.IWorkOrderListView> mViewProvider;

  private final Provider<GetWorkOrderListUseCase> getWorkOrderListUseCaseProvider;

  public WorkOrderListPresenter_MembersInjector(
      Provider<WorkOrderListContract.IWorkOrderListView> mViewProvider,
      Provider<GetWorkOrderListUseCase> getWorkOrderListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getWorkOrderListUseCaseProvider = getWorkOrderListUseCaseProvider;
  }

  public static MembersInjector<WorkOrderListPresenter> create(
      Provider<WorkOrderListContract.IWorkOrderListView> mViewProvider,
      Provider<GetWorkOrderListUseCase> getWorkOrderListUseCaseProvider) {
    return new WorkOrderListPresenter_MembersInjector(mViewProvider, getWorkOrderListUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkOrderListPresenter instance) {
    // A value is taken from each provider on every call; whether it is the same instance each time
    // depends on the provider's scope.
    injectMView(instance, mViewProvider.get());
    injectGetWorkOrderListUseCase(instance, getWorkOrderListUseCaseProvider.get());
  }

  public static void injectMView(
      WorkOrderListPresenter instance,
      WorkOrderListContract.IWorkOrderListView mView) {
    instance.mView = mView;
  }

  public static void injectGetWorkOrderListUseCase(
      WorkOrderListPresenter instance,
      GetWorkOrderListUseCase getWorkOrderListUseCase) {
    instance.getWorkOrderListUseCase = getWorkOrderListUseCase;
  }
}
