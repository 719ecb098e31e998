/*
 * Dagger member injector that fills ToBeAssociatedActivity.mPresenter. injectMembers takes a
 * presenter from the provider at call time and passes it to the static injectMPresenter, which
 * assigns the field directly.
 */
package net.altenex.oa.iboss.ui.enclosure.tobeassociated;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToBeAssociatedActivity_MembersInjector implements MembersInjector<ToBeAssociatedActivity> {
    private final Provider<ToBeAssociatedContract.IToBeAssociatedPresenter> mPresenterProvider;

    public ToBeAssociatedActivity_MembersInjector(Provider<ToBeAssociatedContract.IToBeAssociatedPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ToBeAssociatedActivity> create(Provider<ToBeAssociatedContract.IToBeAssociatedPresenter> mPresenterProvider) {
        return new ToBeAssociatedActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ToBeAssociatedActivity instance) {
        // provider.get() is called once for each injected instance; whether that yields a new
        // presenter depends on the provider's binding.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ToBeAssociatedActivity instance, ToBeAssociatedContract.IToBeAssociatedPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
