/*
 * Fills the presenter's view field from a provider. create or the constructor keeps the provider,
 * and injectMembers fetches a view from it on each call. It then hands that view to injectMView,
 * which writes the package-private field directly, so this class must share the presenter's
 * package.
 */
package net.altenex.oa.iboss.ui.search.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailPresenter_MembersInjector implements MembersInjector<CustomerDetailPresenter> {
    private final Provider<CustomerDetailContract.ICustomerDetailView> mViewProvider;

    public CustomerDetailPresenter_MembersInjector(Provider<CustomerDetailContract.ICustomerDetailView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<CustomerDetailPresenter> create(Provider<CustomerDetailContract.ICustomerDetailView> mViewProvider) {
        return new CustomerDetailPresenter_MembersInjector(mViewProvider);
    }

    @Override
    public void injectMembers(CustomerDetailPresenter instance) {
        injectMView(instance, mViewProvider.get());
    }

    public static void injectMView(CustomerDetailPresenter instance, CustomerDetailContract.ICustomerDetailView mView) {
        instance.mView = mView;
    }
}
