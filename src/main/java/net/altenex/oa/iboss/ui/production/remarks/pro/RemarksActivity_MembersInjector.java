/*
 * Dagger members injector for RemarksActivity: each injectMembers call takes a presenter from the
 * provider and assigns it straight to the package-visible mPresenter field.
 */
package net.altenex.oa.iboss.ui.production.remarks.pro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarksActivity_MembersInjector implements MembersInjector<RemarksActivity> {
    private final Provider<RemarksContract.IRemarksPresenter> mPresenterProvider;

    public RemarksActivity_MembersInjector(Provider<RemarksContract.IRemarksPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RemarksActivity> create(Provider<RemarksContract.IRemarksPresenter> mPresenterProvider) {
        return new RemarksActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RemarksActivity instance) {
        // get() is called once per injection, so the provider's scoping decides whether activities
        // share one presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(RemarksActivity instance, RemarksContract.IRemarksPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
