/*
 * Supplies ReceiveFragment's presenter. injectMembers takes one instance from the provider and
 * assigns it to the package-private mPresenter field through injectMPresenter. create builds an
 * injector around a given provider, and the static setter can also be called directly with a ready
 * presenter.
 */
package net.altenex.oa.iboss.ui.production.bereceived.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveFragment_MembersInjector implements MembersInjector<ReceiveFragment> {
    private final Provider<ReceiveContract.IReceivePresenter> mPresenterProvider;

    public ReceiveFragment_MembersInjector(Provider<ReceiveContract.IReceivePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(ReceiveFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<ReceiveFragment> create(Provider<ReceiveContract.IReceivePresenter> mPresenterProvider) {
        return new ReceiveFragment_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(ReceiveFragment instance, ReceiveContract.IReceivePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
