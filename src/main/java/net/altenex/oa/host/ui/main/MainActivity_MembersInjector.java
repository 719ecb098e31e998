package net.altenex.oa.host.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field. injectMembers takes a value from the provider on each call,
 * and injectMPresenter assigns a given presenter directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainContract.IMainPresenter> mPresenterProvider;

    public MainActivity_MembersInjector(Provider<MainContract.IMainPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<MainContract.IMainPresenter> mPresenterProvider) {
        return new MainActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            MainActivity instance, MainContract.IMainPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
