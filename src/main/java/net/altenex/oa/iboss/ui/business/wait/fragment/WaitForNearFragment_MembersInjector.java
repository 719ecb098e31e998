/*
 * Puts a presenter into the fragment. injectMembers takes an instance from the provider on each
 * call and writes it straight into the package-private mPresenter field. The constructor and
 * create only keep the provider, so nothing is fetched until injection.
 */
package net.altenex.oa.iboss.ui.business.wait.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitForNearFragment_MembersInjector implements MembersInjector<WaitForNearFragment> {
    private final Provider<WaitForNearContract.IWaitForNearPresenter> mPresenterProvider;

    public WaitForNearFragment_MembersInjector(Provider<WaitForNearContract.IWaitForNearPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WaitForNearFragment> create(Provider<WaitForNearContract.IWaitForNearPresenter> mPresenterProvider) {
        return new WaitForNearFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WaitForNearFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(WaitForNearFragment instance, WaitForNearContract.IWaitForNearPresenter mPresenter) {
        // A plain field write, so mPresenter must stay non-private.
        instance.mPresenter = mPresenter;
    }
}
