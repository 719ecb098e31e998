/*
 * Sets the fragment's package-visible presenter field from a Dagger provider. injectMembers asks
 * the provider for a value on each call and passes it to the static setter, which can also be
 * called on its own.
 */
package net.altenex.oa.article.ui.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyPolicyFragment_MembersInjector implements MembersInjector<CompanyPolicyFragment>{
  private final Provider<CompanyPolicyContract.ICompanyPolicyPresenter> mPresenterProvider;

  public CompanyPolicyFragment_MembersInjector(Provider<CompanyPolicyContract.ICompanyPolicyPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyPolicyFragment> create(Provider<CompanyPolicyContract.ICompanyPolicyPresenter> mPresenterProvider) {
    return new CompanyPolicyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyPolicyFragment instance) {  
    injectMPresenter(instance, mPresenterProvider.get());
  }

 /**
  * A plain field assignment; it works because mPresenter has package access and this class is in
  * the fragment's package.
  */
 public static void injectMPresenter(CompanyPolicyFragment instance, CompanyPolicyContract.ICompanyPolicyPresenter mPresenter ) {
    instance.mPresenter = mPresenter;
  }
}
