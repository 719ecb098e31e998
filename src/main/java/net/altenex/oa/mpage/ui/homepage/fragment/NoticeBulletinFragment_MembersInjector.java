/*
 * Supplies a NoticeBulletinFragment with its presenter and its list adapter, using two providers
 * captured when the injector is created. On each injectMembers call it takes one value from each
 * provider and passes it to a static setter that assigns the fragment's field directly. The
 * fragment's inject hook triggers this, and trySetupData relies on both fields being set.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;

public final class NoticeBulletinFragment_MembersInjector implements MembersInjector<NoticeBulletinFragment> {
  private final Provider<NoticeBulletinContract.INoticeBulletinPresenter> mPresenterProvider;

  private final Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider;

  public NoticeBulletinFragment_MembersInjector(
      Provider<NoticeBulletinContract.INoticeBulletinPresenter> mPresenterProvider,
      Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.companyInforsClassifyAdapterProvider = companyInforsClassifyAdapterProvider;
  }

  public static MembersInjector<NoticeBulletinFragment> create(
      Provider<NoticeBulletinContract.INoticeBulletinPresenter> mPresenterProvider,
      Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider) {
    return new NoticeBulletinFragment_MembersInjector(mPresenterProvider, companyInforsClassifyAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeBulletinFragment instance) {
    // The presenter is injected before the adapter. Neither value is checked, so a null from a
    // provider stays in the field.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCompanyInforsClassifyAdapter(instance, companyInforsClassifyAdapterProvider.get());
  }

  /**
   * Static setters let a caller fill one field on an existing fragment without an injector
   * instance.
   */
  public static void injectMPresenter(NoticeBulletinFragment instance,
      NoticeBulletinContract.INoticeBulletinPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCompanyInforsClassifyAdapter(NoticeBulletinFragment instance,
      CompanyInforsClassifyAdapter companyInforsClassifyAdapter) {
    instance.companyInforsClassifyAdapter = companyInforsClassifyAdapter;
  }
}
