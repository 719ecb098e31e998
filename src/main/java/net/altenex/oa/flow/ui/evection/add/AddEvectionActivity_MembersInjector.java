/*
 * Sets AddEvectionActivity's mPresenter for Dagger. injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectMPresenter, which writes the
 * package-visible field directly. create simply wraps a provider in a new injector.
 */
package net.altenex.oa.flow.ui.evection.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEvectionActivity_MembersInjector implements MembersInjector<AddEvectionActivity> {
    private final Provider<AddEvectionContract.IAddEvectionPresenter> mPresenterProvider;

    public AddEvectionActivity_MembersInjector(Provider<AddEvectionContract.IAddEvectionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;

    }

    @Override
    public void injectMembers(AddEvectionActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<AddEvectionActivity> create(Provider<AddEvectionContract.IAddEvectionPresenter> mPresenterProvider) {
        return new AddEvectionActivity_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(AddEvectionActivity object, AddEvectionContract.IAddEvectionPresenter proxyPresenter) {
        object.mPresenter = proxyPresenter;
    }


}
