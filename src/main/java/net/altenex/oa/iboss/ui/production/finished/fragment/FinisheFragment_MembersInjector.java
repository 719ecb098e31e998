/*
 * Sets the fragment's presenter field for Dagger. injectMembers takes a value from the provider on
 * each call and passes it to injectMPresenter, which assigns the field directly, so mPresenter
 * must stay non-private and in this package.
 */
package net.altenex.oa.iboss.ui.production.finished.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinisheFragment_MembersInjector implements MembersInjector<FinisheFragment> {
    private final Provider<FinisheContract.IFinishePresenter> mPresenterProvider;

    public FinisheFragment_MembersInjector(Provider<FinisheContract.IFinishePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FinisheFragment> create(Provider<FinisheContract.IFinishePresenter> mPresenterProvider) {
        return new FinisheFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FinisheFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(FinisheFragment instance, FinisheContract.IFinishePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
