/*
 * Supplies the presenter for PresidentDetailActivity. injectMembers takes a value from the
 * Provider on each call and writes it through injectMPresenter into the activity's package-visible
 * mPresenter field, so that field cannot be private. create is only a static factory for this
 * injector, and nothing here checks whether the provided presenter is null.
 */
package net.altenex.oa.president.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresidentDetailActivity_MembersInjector implements MembersInjector<PresidentDetailActivity> {
    private final Provider<PresidentDetailContract.IPresidentDetailPresenter> mPresenterProvider;

    public PresidentDetailActivity_MembersInjector(Provider<PresidentDetailContract.IPresidentDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PresidentDetailActivity> create(Provider<PresidentDetailContract.IPresidentDetailPresenter> mPresenterProvider) {
        return new PresidentDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PresidentDetailActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(PresidentDetailActivity instance, PresidentDetailContract.IPresidentDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
