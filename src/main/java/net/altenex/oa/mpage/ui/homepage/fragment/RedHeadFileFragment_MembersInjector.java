/*
 * Dagger members injector for RedHeadFileFragment. It holds one provider per @Inject field, and
 * injectMembers pulls a value from each provider and writes it straight into the fragment's
 * package-visible fields, presenter first and adapter second.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;

public final class RedHeadFileFragment_MembersInjector implements MembersInjector<RedHeadFileFragment> {
  private final Provider<RedHeadFileContract.IRedHeadFilePresenter> mPresenterProvider;

  private final Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs.
   */
  public RedHeadFileFragment_MembersInjector(
      Provider<RedHeadFileContract.IRedHeadFilePresenter> mPresenterProvider,
      Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.companyInforsClassifyAdapterProvider = companyInforsClassifyAdapterProvider;
  }

  public static MembersInjector<RedHeadFileFragment> create(
      Provider<RedHeadFileContract.IRedHeadFilePresenter> mPresenterProvider,
      Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider) {
    return new RedHeadFileFragment_MembersInjector(
        mPresenterProvider, companyInforsClassifyAdapterProvider);
  }

  @Override
  public void injectMembers(RedHeadFileFragment instance) {
    // Each call asks the providers again, so whether the fragment receives a shared or a fresh
    // instance depends on how the providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCompanyInforsClassifyAdapter(instance, companyInforsClassifyAdapterProvider.get());
  }

  /**
   * These static setters let a component assign one field without building an injector.
   */
  public static void injectMPresenter(
      RedHeadFileFragment instance, RedHeadFileContract.IRedHeadFilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCompanyInforsClassifyAdapter(
      RedHeadFileFragment instance, CompanyInforsClassifyAdapter companyInforsClassifyAdapter) {
    instance.companyInforsClassifyAdapter = companyInforsClassifyAdapter;
  }
}
