/*
 * Dagger members injector for HandleOrderActivity. Each injectMembers call asks the provider for a
 * presenter and hands it to the static injectMPresenter, which writes it straight into the
 * activity's package-private presenter field, replacing any earlier value.
 */
package net.altenex.oa.workorder.ui.handle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleOrderActivity_MembersInjector implements MembersInjector<HandleOrderActivity> {
    private final Provider<HandleOrderContract.IHandleOrderPresenter> mPresenterProvider;

    public HandleOrderActivity_MembersInjector(Provider<HandleOrderContract.IHandleOrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HandleOrderActivity> create(Provider<HandleOrderContract.IHandleOrderPresenter> mPresenterProvider) {
        return new HandleOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HandleOrderActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(HandleOrderActivity instance, HandleOrderContract.IHandleOrderPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
