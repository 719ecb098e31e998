/*
 * Supplies the fragment's presenter from a provider. create or the constructor stores the
 * provider, and injectMembers asks it for a presenter on each call. It passes that presenter to
 * injectMPresenter, which assigns the package-private field directly. Whether each call gets a
 * fresh or a shared presenter depends on the provider given.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerBaseInfoFragment_MembersInjector implements MembersInjector<CustomerBaseInfoFragment> {
    private final Provider<CustomerBaseInfoContract.ICustomerBaseInfoPresenter> mPresenterProvider;

    public CustomerBaseInfoFragment_MembersInjector(Provider<CustomerBaseInfoContract.ICustomerBaseInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomerBaseInfoFragment> create(Provider<CustomerBaseInfoContract.ICustomerBaseInfoPresenter> mPresenterProvider) {
        return new CustomerBaseInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomerBaseInfoFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CustomerBaseInfoFragment instance, CustomerBaseInfoContract.ICustomerBaseInfoPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
