/*
 * Fills the presenter's two injected fields from providers. create wraps the providers, and
 * injectMembers fetches a view and then a use case and passes each to its static setter. The
 * setters write package-private fields directly, so they work only from the presenter's package,
 * and each can also be called on its own to set one field.
 */
package net.altenex.oa.iboss.ui.production.worklist.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScGdWorkOrderListUseCase;

public final class WorkListPresenter_MembersInjector implements MembersInjector<WorkListPresenter> {
  private final Provider<WorkListContract.IWorkListView> mViewProvider;

  private final Provider<ScGdWorkOrderListUseCase> workOrderListUseCaseProvider;

  public WorkListPresenter_MembersInjector(
      Provider<WorkListContract.IWorkListView> mViewProvider,
      Provider<ScGdWorkOrderListUseCase> workOrderListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.workOrderListUseCaseProvider = workOrderListUseCaseProvider;
  }

  public static MembersInjector<WorkListPresenter> create(
      Provider<WorkListContract.IWorkListView> mViewProvider,
      Provider<ScGdWorkOrderListUseCase> workOrderListUseCaseProvider) {
    return new WorkListPresenter_MembersInjector(mViewProvider, workOrderListUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkListPresenter instance) {
    // The view is set before the use case; the presenter uses neither until one of its methods
    // runs.
    injectMView(instance, mViewProvider.get());
    injectWorkOrderListUseCase(instance, workOrderListUseCaseProvider.get());
  }

  public static void injectMView(WorkListPresenter instance, WorkListContract.IWorkListView mView) {
    instance.mView = mView;
  }

  public static void injectWorkOrderListUseCase(
      WorkListPresenter instance, ScGdWorkOrderListUseCase workOrderListUseCase) {
    instance.workOrderListUseCase = workOrderListUseCase;
  }
}
