/*
 * Sets the view and both use cases on an EmployeePresenter from three Providers. injectMembers
 * calls each provider once and writes each result through a static per-field method, which a
 * generated component may also call on its own. The target fields are package-visible, so they
 * must stay non-private for these direct assignments to compile.
 */
package net.altenex.oa.distinguish.ui.employee;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.distinguish.domain.usecase.EmployeeInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewEmployeeUseCase;

public final class EmployeePresenter_MembersInjector implements MembersInjector<EmployeePresenter> {
  private final Provider<EmployeeContract.IEmployeeView> mViewProvider;

  private final Provider<NewEmployeeUseCase> useCaseProvider;

  private final Provider<EmployeeInfoUseCase> infoUseCaseProvider;

  public EmployeePresenter_MembersInjector(
      Provider<EmployeeContract.IEmployeeView> mViewProvider,
      Provider<NewEmployeeUseCase> useCaseProvider,
      Provider<EmployeeInfoUseCase> infoUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.infoUseCaseProvider = infoUseCaseProvider;
  }

  public static MembersInjector<EmployeePresenter> create(
      Provider<EmployeeContract.IEmployeeView> mViewProvider,
      Provider<NewEmployeeUseCase> useCaseProvider,
      Provider<EmployeeInfoUseCase> infoUseCaseProvider) {
    return new EmployeePresenter_MembersInjector(mViewProvider, useCaseProvider, infoUseCaseProvider);
  }

  @Override
  public void injectMembers(EmployeePresenter instance) {
    // Nothing reads the fields during injection, so the order only decides which provider is asked
    // first.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectInfoUseCase(instance, infoUseCaseProvider.get());
  }

  public static void injectMView(EmployeePresenter instance, EmployeeContract.IEmployeeView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(EmployeePresenter instance, NewEmployeeUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectInfoUseCase(EmployeePresenter instance, EmployeeInfoUseCase infoUseCase) {
    instance.infoUseCase = infoUseCase;
  }
}
