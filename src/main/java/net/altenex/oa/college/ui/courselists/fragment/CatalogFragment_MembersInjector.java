/*
 * Dagger members injector that sets CatalogFragment.mPresenter: injectMembers pulls one presenter
 * from the provider per call and passes it to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {

    private final Provider<CatalogContract.ICatalogPresenter> mPresenterProvider;

    public CatalogFragment_MembersInjector(
        Provider<CatalogContract.ICatalogPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CatalogFragment> create(
        Provider<CatalogContract.ICatalogPresenter> mPresenterProvider) {
        return new CatalogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CatalogFragment instance) {
        // Must run before trySetupData, which calls mPresenter.init straight away.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CatalogFragment instance,
        CatalogContract.ICatalogPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
