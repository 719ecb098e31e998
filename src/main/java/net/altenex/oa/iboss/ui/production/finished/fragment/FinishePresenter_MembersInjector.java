/*
 * Sets the presenter's view field for Dagger. injectMembers takes a value from the provider on
 * each call and passes it to injectMView, which assigns the field directly, so mView must stay
 * non-private and in this package.
 */
package net.altenex.oa.iboss.ui.production.finished.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishePresenter_MembersInjector implements MembersInjector<FinishePresenter> {
    private final Provider<FinisheContract.IFinisheView> mViewProvider;

    public FinishePresenter_MembersInjector(Provider<FinisheContract.IFinisheView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<FinishePresenter> create(Provider<FinisheContract.IFinisheView> mViewProvider) {
        return new FinishePresenter_MembersInjector(mViewProvider);
    }

    @Override
    public void injectMembers(FinishePresenter instance) {
        injectMView(instance, mViewProvider.get());
    }

    public static void injectMView(FinishePresenter instance, FinisheContract.IFinisheView mView) {
        instance.mView = mView;
    }
}
