/*
 * Fills the presenter's two injected fields, the view and the work-order use case, from providers.
 * injectMembers takes one value from each provider and writes it through the matching static
 * setter, which assigns the package-private field directly. Either static setter can also be
 * called on its own to set a single field.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScWorkOrderByIdUseCase;

public final class WorkInfoPresenter_MembersInjector implements MembersInjector<WorkInfoPresenter> {
  private final Provider<WorkInfoContract.IWorkInfoView> mViewProvider;

  private final Provider<ScWorkOrderByIdUseCase> workOrderByIdUseCaseProvider;

  /**
   * Holds providers rather than values, so each injectMembers call takes new instances from them
   * as far as their scopes allow.
   */
  public WorkInfoPresenter_MembersInjector(Provider<WorkInfoContract.IWorkInfoView> mViewProvider,
      Provider<ScWorkOrderByIdUseCase> workOrderByIdUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.workOrderByIdUseCaseProvider = workOrderByIdUseCaseProvider;
  }

  public static MembersInjector<WorkInfoPresenter> create(
      Provider<WorkInfoContract.IWorkInfoView> mViewProvider,
      Provider<ScWorkOrderByIdUseCase> workOrderByIdUseCaseProvider) {
    return new WorkInfoPresenter_MembersInjector(mViewProvider, workOrderByIdUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkInfoPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectWorkOrderByIdUseCase(instance, workOrderByIdUseCaseProvider.get());
  }

  public static void injectMView(WorkInfoPresenter instance,
      WorkInfoContract.IWorkInfoView mView) {
    instance.mView = mView;
  }

  public static void injectWorkOrderByIdUseCase(WorkInfoPresenter instance,
      ScWorkOrderByIdUseCase workOrderByIdUseCase) {
    instance.workOrderByIdUseCase = workOrderByIdUseCase;
  }
}
