/*
 * Fills SystemDocumentFragment's two @Inject fields from providers: injectMembers takes one value
 * from each provider and assigns it directly, presenter first, then the adapter.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;

public final class SystemDocumentFragment_MembersInjector implements MembersInjector<SystemDocumentFragment> {
  /**
   * Providers are held instead of instances, so each injectMembers call asks for values again;
   * whether these are new objects depends on the provider's scope.
   */
  private final Provider<SystemDocumentContract.ISystemDocumentPresenter> mPresenterProvider;

  private final Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider;

  public SystemDocumentFragment_MembersInjector(
      Provider<SystemDocumentContract.ISystemDocumentPresenter> mPresenterProvider,
      Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.companyInforsClassifyAdapterProvider = companyInforsClassifyAdapterProvider;
  }

  public static MembersInjector<SystemDocumentFragment> create(
      Provider<SystemDocumentContract.ISystemDocumentPresenter> mPresenterProvider,
      Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider) {
    return new SystemDocumentFragment_MembersInjector(mPresenterProvider, companyInforsClassifyAdapterProvider);
  }

  @Override
  public void injectMembers(SystemDocumentFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectCompanyInforsClassifyAdapter(instance, companyInforsClassifyAdapterProvider.get());
  }

  /**
   * The static setters write the fields directly, which only works because the fragment declares
   * them package-private and this class shares the fragment's package.
   */
  public static void injectMPresenter(SystemDocumentFragment instance,
      SystemDocumentContract.ISystemDocumentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCompanyInforsClassifyAdapter(SystemDocumentFragment instance,
      CompanyInforsClassifyAdapter companyInforsClassifyAdapter) {
    instance.companyInforsClassifyAdapter = companyInforsClassifyAdapter;
  }
}
