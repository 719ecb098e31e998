/*
 * Injects DepartmentPresenter's view and use-case fields for Dagger. injectMembers takes one
 * instance from each provider, view first, then use case, and assigns each through its static
 * setter. upDataOrg uses both, so it must not run before injection.
 */
package net.altenex.oa.iboss.ui.setting.fragment.department;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessUpdataOrgUseCase;

public final class DepartmentPresenter_MembersInjector
    implements MembersInjector<DepartmentPresenter> {
  private final Provider<DepartmentContract.IDepartmentView> mViewProvider;

  private final Provider<BusinessUpdataOrgUseCase> useCaseProvider;

  public DepartmentPresenter_MembersInjector(
      Provider<DepartmentContract.IDepartmentView> mViewProvider,
      Provider<BusinessUpdataOrgUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<DepartmentPresenter> create(
      Provider<DepartmentContract.IDepartmentView> mViewProvider,
      Provider<BusinessUpdataOrgUseCase> useCaseProvider) {
    return new DepartmentPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(DepartmentPresenter instance) {
    // Each provider is asked once per injectMembers call, so the view and use case come from one
    // injection pass.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, so mView in DepartmentPresenter has to stay
   * non-private.
   */
  public static void injectMView(DepartmentPresenter instance,
      DepartmentContract.IDepartmentView mView) {
    instance.mView = mView;
  }

  /**
   * Writes the package-private use-case field directly, the same way injectMView sets the view.
   */
  public static void injectUseCase(DepartmentPresenter instance, BusinessUpdataOrgUseCase useCase) {
    instance.useCase = useCase;
  }
}
