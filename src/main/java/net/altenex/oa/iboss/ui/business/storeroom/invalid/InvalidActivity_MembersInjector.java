/*
 * Supplies InvalidActivity's presenter from a Dagger Provider. injectMembers takes an instance
 * from the provider and passes it to the static injectMPresenter, which writes the package-visible
 * field directly. Each injection calls get again, so what the activity receives depends on the
 * provider's scope.
 */
package net.altenex.oa.iboss.ui.business.storeroom.invalid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvalidActivity_MembersInjector implements MembersInjector<InvalidActivity> {
    private final Provider<InvalidContract.IInvalidPresenter> mPresenterProvider;

    public InvalidActivity_MembersInjector(Provider<InvalidContract.IInvalidPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvalidActivity> create(Provider<InvalidContract.IInvalidPresenter> mPresenterProvider) {
        return new InvalidActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvalidActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(InvalidActivity instance, InvalidContract.IInvalidPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
