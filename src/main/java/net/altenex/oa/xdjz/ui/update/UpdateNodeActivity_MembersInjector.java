/*
 * Sets the activity's presenter field from a provider each time injectMembers runs. The static
 * injectMPresenter assigns a presenter already in hand, which is why the field cannot be private.
 */
package net.altenex.oa.xdjz.ui.update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNodeActivity_MembersInjector implements MembersInjector<UpdateNodeActivity> {
    private final Provider<UpdateNodeContract.IUpdateNodePresenter> mPresenterProvider;

    public UpdateNodeActivity_MembersInjector(Provider<UpdateNodeContract.IUpdateNodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UpdateNodeActivity> create(Provider<UpdateNodeContract.IUpdateNodePresenter> mPresenterProvider){
    return new UpdateNodeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UpdateNodeActivity instance) {
    // The presenter is drawn from the provider at injection time, not when the injector is built.
    injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(UpdateNodeActivity instance, UpdateNodeContract.IUpdateNodePresenter mPresenter) {
    instance.mPresenter = mPresenter;
    }
}
