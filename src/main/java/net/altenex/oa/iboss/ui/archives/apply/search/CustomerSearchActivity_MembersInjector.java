/*
 * Sets the activity's presenter field from a Provider. injectMembers takes one instance from the
 * provider on each call and passes it to the static injectMPresenter, which writes the field
 * directly. That direct write is why mPresenter is not private.
 */
package net.altenex.oa.iboss.ui.archives.apply.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSearchActivity_MembersInjector implements MembersInjector<CustomerSearchActivity> {
    private final Provider<CustomerSearchContract.ICustomerSearchPresenter> mPresenterProvider;

    public CustomerSearchActivity_MembersInjector(Provider<CustomerSearchContract.ICustomerSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomerSearchActivity> create(Provider<CustomerSearchContract.ICustomerSearchPresenter> mPresenterProvider) {
        return new CustomerSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomerSearchActivity instance) {
        // Each call asks the provider again, so any reuse of the presenter depends on how that
        // provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CustomerSearchActivity instance, CustomerSearchContract.ICustomerSearchPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
