/*
 * Sets RemarkRecodeAudioActivity's mPresenter field from a provider each time injectMembers runs.
 * The static method sets the field directly, and because the field is package-private this class
 * must share the activity's package.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarkRecodeAudioActivity_MembersInjector implements MembersInjector<RemarkRecodeAudioActivity> {
    /**
     * The provider is asked for a presenter on every injection.
     */
    private final Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter> mPresenterProvider;

    public RemarkRecodeAudioActivity_MembersInjector(
            Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RemarkRecodeAudioActivity> create(
            Provider<RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter> mPresenterProvider) {
        return new RemarkRecodeAudioActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RemarkRecodeAudioActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Direct assignment without a provider, relying on package access.
     */
    public static void injectMPresenter(RemarkRecodeAudioActivity instance,
            RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
