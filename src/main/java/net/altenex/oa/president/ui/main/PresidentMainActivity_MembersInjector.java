/*
 * Fills PresidentMainActivity's presenter field from a Dagger Provider. injectMembers asks the
 * provider for a presenter on each call and assigns it through injectMPresenter.
 */
package net.altenex.oa.president.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresidentMainActivity_MembersInjector implements MembersInjector<PresidentMainActivity> {
    private final Provider<PresidentMainContract.IPresidentMainPresenter> mPresenterProvider;

    public PresidentMainActivity_MembersInjector(Provider<PresidentMainContract.IPresidentMainPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PresidentMainActivity> create(Provider<PresidentMainContract.IPresidentMainPresenter> mPresenterProvider) {
        return new PresidentMainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PresidentMainActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PresidentMainActivity instance, PresidentMainContract.IPresidentMainPresenter mPresenter) {
        // Because the field is assigned directly, mPresenter in the activity must not be private.
        instance.mPresenter = mPresenter;
    }
}
