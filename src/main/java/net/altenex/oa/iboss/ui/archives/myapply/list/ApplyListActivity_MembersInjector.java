/*
 * Fills the activity's presenter field from a presenter provider. injectMembers asks the provider
 * for an instance on each call, and the static injectMPresenter assigns a given presenter
 * directly. Direct assignment works because the field is package-private and this class is in the
 * same package.
 */
package net.altenex.oa.iboss.ui.archives.myapply.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyListActivity_MembersInjector implements MembersInjector<ApplyListActivity> {
    private final Provider<ApplyListContract.IApplyListPresenter> mPresenterProvider;

    public ApplyListActivity_MembersInjector(Provider<ApplyListContract.IApplyListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ApplyListActivity> create(Provider<ApplyListContract.IApplyListPresenter> mPresenterProvider) {
        return new ApplyListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ApplyListActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ApplyListActivity instance,
            ApplyListContract.IApplyListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
