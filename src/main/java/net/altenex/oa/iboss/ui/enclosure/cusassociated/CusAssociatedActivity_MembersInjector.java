/*
 * Sets CusAssociatedActivity's presenter field from a Provider when Dagger injects the activity.
 * The static injectMPresenter lets the same field be set directly with a presenter already in
 * hand.
 */
package net.altenex.oa.iboss.ui.enclosure.cusassociated;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CusAssociatedActivity_MembersInjector implements MembersInjector<CusAssociatedActivity> {
    private final Provider<CusAssociatedContract.ICusAssociatedPresenter> mPresenterProvider;

    public CusAssociatedActivity_MembersInjector(Provider<CusAssociatedContract.ICusAssociatedPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CusAssociatedActivity> create(Provider<CusAssociatedContract.ICusAssociatedPresenter> mPresenterProvider) {
        return new CusAssociatedActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CusAssociatedActivity instance) {
        // get is called on each injection, so whether activities share a presenter depends on the
        // provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CusAssociatedActivity instance, CusAssociatedContract.ICusAssociatedPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
