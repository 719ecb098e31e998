/*
 * Sets the fragment's presenter and adapter fields from two providers. injectMembers asks each
 * provider for a value on every call, so what a fragment receives depends on how those providers
 * are scoped. The static setters let a single field be assigned on its own.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;

public final class CompanyNewsFragment_MembersInjector implements MembersInjector<CompanyNewsFragment> {
    private final Provider<CompanyNewsContract.ICompanyNewsPresenter> mPresenterProvider;

    private final Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider;

    public CompanyNewsFragment_MembersInjector(Provider<CompanyNewsContract.ICompanyNewsPresenter> mPresenterProvider, Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.companyInforsClassifyAdapterProvider = companyInforsClassifyAdapterProvider;
    }

    public static MembersInjector<CompanyNewsFragment> create(Provider<CompanyNewsContract.ICompanyNewsPresenter> mPresenterProvider, Provider<CompanyInforsClassifyAdapter> companyInforsClassifyAdapterProvider) {
        return new CompanyNewsFragment_MembersInjector(mPresenterProvider, companyInforsClassifyAdapterProvider);
    }

    @Override
    public void injectMembers(CompanyNewsFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
        injectCompanyInforsClassifyAdapter(instance, companyInforsClassifyAdapterProvider.get());
    }

    public static void injectMPresenter(CompanyNewsFragment instance, CompanyNewsContract.ICompanyNewsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectCompanyInforsClassifyAdapter(CompanyNewsFragment instance, CompanyInforsClassifyAdapter companyInforsClassifyAdapter) {
        instance.companyInforsClassifyAdapter = companyInforsClassifyAdapter;
    }
}
