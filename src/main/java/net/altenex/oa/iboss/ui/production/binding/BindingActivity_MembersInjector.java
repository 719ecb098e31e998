/*
 * Dagger member injector that fills BindingActivity's @Inject presenter field from a Provider.
 * create builds the injector and injectMembers assigns the field.
 */
package net.altenex.oa.iboss.ui.production.binding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingActivity_MembersInjector implements MembersInjector<BindingActivity> {
    private final Provider<BindingContract.IBindingPresenter> mPresenterProvider;

    public BindingActivity_MembersInjector(Provider<BindingContract.IBindingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindingActivity> create(Provider<BindingContract.IBindingPresenter> mPresenterProvider) {
        return new BindingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindingActivity instance) {
        // Each call asks the provider again, so whether presenters are shared depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(BindingActivity instance, BindingContract.IBindingPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
