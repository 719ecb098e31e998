/*
 * Sets the presenter's view and use case fields from two Dagger providers. injectMembers reads
 * each provider once per call, the view first, and the static setters let either field be set on
 * its own.
 */
package net.altenex.oa.article.ui.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.article.domain.usecase.GetPolicyUseCase;

public final class CompanyPolicyPresenter_MembersInjector implements MembersInjector<CompanyPolicyPresenter>{
  private final Provider<CompanyPolicyContract.ICompanyPolicyView> mViewProvider;

  private final Provider<GetPolicyUseCase> mGetPolicyUseCaseProvider;

  public CompanyPolicyPresenter_MembersInjector(Provider<CompanyPolicyContract.ICompanyPolicyView> mViewProvider, Provider<GetPolicyUseCase> mGetPolicyUseCaseProvider) {  
    this.mViewProvider = mViewProvider;
    this.mGetPolicyUseCaseProvider = mGetPolicyUseCaseProvider;
  }

  public static MembersInjector<CompanyPolicyPresenter> create(Provider<CompanyPolicyContract.ICompanyPolicyView> mViewProvider, Provider<GetPolicyUseCase> mGetPolicyUseCaseProvider) {
    return new CompanyPolicyPresenter_MembersInjector(mViewProvider, mGetPolicyUseCaseProvider);
  }

  /**
   * Both fields must be set before getPolicy runs, since it calls the use case and binds to the
   * view's lifecycle.
   */
  @Override
  public void injectMembers(CompanyPolicyPresenter instance) {  
    injectMView(instance, mViewProvider.get());
    injectMGetPolicyUseCase(instance, mGetPolicyUseCaseProvider.get());
  }

 /**
  * A plain assignment; it works because both fields have package access and this class shares the
  * presenter's package.
  */
 public static void injectMView(CompanyPolicyPresenter instance, CompanyPolicyContract.ICompanyPolicyView mView ) {
    instance.mView = mView;
  }

 public static void injectMGetPolicyUseCase(CompanyPolicyPresenter instance, GetPolicyUseCase mGetPolicyUseCase ) {
    instance.mGetPolicyUseCase = mGetPolicyUseCase;
  }
}
