/*
 * Puts the detail presenter into an ApplyDetailActivity for Dagger. create wraps a provider, and
 * injectMembers asks that provider for a presenter on each call, then writes it straight into the
 * activity's package-visible mPresenter field through the static injectMPresenter. Because
 * injection happens in the activity's inject step, the presenter is set before trySetupData uses
 * it.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyDetailActivity_MembersInjector implements MembersInjector<ApplyDetailActivity> {
    private final Provider<ApplyDetailContract.IApplyDetailPresenter> mPresenterProvider;

    public ApplyDetailActivity_MembersInjector(Provider<ApplyDetailContract.IApplyDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ApplyDetailActivity> create(Provider<ApplyDetailContract.IApplyDetailPresenter> mPresenterProvider) {
        return new ApplyDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ApplyDetailActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ApplyDetailActivity instance, ApplyDetailContract.IApplyDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
