/*
 * Sets the fragment's presenter field from a provider. The constructor or create stores the
 * provider, and injectMembers fetches a presenter and assigns it through injectMPresenter, which
 * writes the package-visible field directly. The field must be set before trySetupData uses it.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RamarkFragment_MembersInjector implements MembersInjector<RamarkFragment> {
    private final Provider<RamarkContract.IRamarkPresenter> mPresenterProvider;

    public RamarkFragment_MembersInjector(Provider<RamarkContract.IRamarkPresenter>
                                                   mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RamarkFragment> create(
            Provider<RamarkContract.IRamarkPresenter> mPresenterProvider) {
        return new RamarkFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RamarkFragment instance) {
        // get is called once per injection, so what each fragment receives depends on how the
        // provider is bound.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            RamarkFragment instance, RamarkContract.IRamarkPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
