/*
 * Fills the presenter's mView field from a view provider. The constructor or create keeps the
 * provider, and each injectMembers call asks it for a view and writes that view through
 * injectMView. The static injectMView can also be called directly when a view is already at hand.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarkRecodeAudioPresenter_MembersInjector implements MembersInjector<RemarkRecodeAudioPresenter> {
    private final Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioView> mViewProvider;

    public RemarkRecodeAudioPresenter_MembersInjector(Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<RemarkRecodeAudioPresenter> create(Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioView> mViewProvider) {
        return new RemarkRecodeAudioPresenter_MembersInjector(mViewProvider);
    }

    @Override
    public void injectMembers(RemarkRecodeAudioPresenter instance) {
        // get is called on every injection, so whether two presenters share one view depends on
        // how the provider is scoped.
        injectMView(instance, mViewProvider.get());
    }

    public static void injectMView(RemarkRecodeAudioPresenter instance, RemarkRecodeAudioContract.IRemarkRecodeAudioView mView) {
        // mView is package-private in the presenter, which lets this same-package class assign it
        // directly.
        instance.mView = mView;
    }
}
