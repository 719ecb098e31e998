/*
 * Sets the presenter field of a customer screen from a provider, either through injectMembers or
 * through the static helper.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
  private final Provider<CustomerContract.ICustomerPresenter> mPresenterProvider;

  public CustomerActivity_MembersInjector(
      Provider<CustomerContract.ICustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerActivity> create(
      Provider<CustomerContract.ICustomerPresenter> mPresenterProvider) {
    return new CustomerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerActivity instance) {
    // A fresh get on each call, so whether screens share a presenter depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomerActivity instance,
      CustomerContract.ICustomerPresenter mPresenter) {
    // Assigns the field directly, so it must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
