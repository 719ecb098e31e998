/*
 * Injects the single presenter field of CustomerDetailActivity from a Provider that is resolved at
 * injection time. create and the constructor build the same injector, and injectMPresenter sets
 * the field directly from a value already in hand.
 */
package net.altenex.oa.iboss.ui.search.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailActivity_MembersInjector
    implements MembersInjector<CustomerDetailActivity> {
  private final Provider<CustomerDetailContract.ICustomerDetailPresenter> mPresenterProvider;

  public CustomerDetailActivity_MembersInjector(
      Provider<CustomerDetailContract.ICustomerDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerDetailActivity> create(
      Provider<CustomerDetailContract.ICustomerDetailPresenter> mPresenterProvider) {
    return new CustomerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerDetailActivity instance) {
    // The presenter is fetched on each injectMembers call, not when the injector is built.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CustomerDetailActivity instance, CustomerDetailContract.ICustomerDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
