/*
 * Sets the fragment's presenter field from a Provider, either through injectMembers or directly
 * through the static injectMPresenter; the field must stay package visible for that assignment.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributeFragment_MembersInjector implements MembersInjector<DistributeFragment> {
    private final Provider<DistributeContract.IDistributePresenter> mPresenterProvider;

    public DistributeFragment_MembersInjector(Provider<DistributeContract.IDistributePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DistributeFragment> create(Provider<DistributeContract.IDistributePresenter> mPresenterProvider) {
        return new DistributeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DistributeFragment instance) {
        // The provider is asked for an instance on every call, so injecting twice may set a
        // different presenter if the provider is not scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(DistributeFragment instance, DistributeContract.IDistributePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
