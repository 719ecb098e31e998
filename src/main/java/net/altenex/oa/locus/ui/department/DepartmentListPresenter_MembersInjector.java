/*
 * Sets DepartmentListPresenter's two @Inject fields, the view and the department use case, from
 * providers.
 */
package net.altenex.oa.locus.ui.department;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.locus.domain.usecase.GetDepartmentUseCase;

public final class DepartmentListPresenter_MembersInjector implements MembersInjector<DepartmentListPresenter> {
  /**
   * Source of the view reference the presenter calls back into.
   */
  private final Provider<DepartmentListContract.IDepartmentListView> mViewProvider;

  /**
   * Source of the use case that requestDepartmentList executes.
   */
  private final Provider<GetDepartmentUseCase> mGetDepartmentUseCaseProvider;

  public DepartmentListPresenter_MembersInjector(Provider<DepartmentListContract.IDepartmentListView> mViewProvider,
      Provider<GetDepartmentUseCase> mGetDepartmentUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetDepartmentUseCaseProvider = mGetDepartmentUseCaseProvider;
  }

  public static MembersInjector<DepartmentListPresenter> create(
      Provider<DepartmentListContract.IDepartmentListView> mViewProvider,
      Provider<GetDepartmentUseCase> mGetDepartmentUseCaseProvider) {
    return new DepartmentListPresenter_MembersInjector(mViewProvider, mGetDepartmentUseCaseProvider);
  }

  @Override
  public void injectMembers(DepartmentListPresenter instance) {
    // The view is set first, then the use case; each provider is read once per injectMembers call.
    injectMView(instance, mViewProvider.get());
    injectMGetDepartmentUseCase(instance, mGetDepartmentUseCaseProvider.get());
  }

  /**
   * Static setter that writes the package-private field straight, without any provider.
   */
  public static void injectMView(DepartmentListPresenter instance,
      DepartmentListContract.IDepartmentListView mView) {
    instance.mView = mView;
  }

  /**
   * Same pattern for the use case field; the value is stored without checks.
   */
  public static void injectMGetDepartmentUseCase(DepartmentListPresenter instance,
      GetDepartmentUseCase mGetDepartmentUseCase) {
    instance.mGetDepartmentUseCase = mGetDepartmentUseCase;
  }
}
