/*
 * Assigns HottestFragment's mPresenter from a Provider. create wraps the provider, injectMembers
 * asks it for one presenter per call, and injectMPresenter writes the package-private field
 * directly.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HottestFragment_MembersInjector implements MembersInjector<HottestFragment> {
    private final Provider<HottestContract.IHottestPresenter> mPresenterProvider;

    public HottestFragment_MembersInjector(Provider<HottestContract.IHottestPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HottestFragment> create(Provider<HottestContract.IHottestPresenter> mPresenterProvider) {
        return new HottestFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HottestFragment instance) {
        // The field has to be set before trySetupData runs, since that method calls mPresenter
        // straight away.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(HottestFragment instance, HottestContract.IHottestPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
