/*
 * Dagger members injector for CustomerActivity: it holds a presenter provider and, in
 * injectMembers, takes one presenter from it and assigns it to the activity's mPresenter field.
 */
package net.altenex.oa.iboss.ui.business.storeroom.customer;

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
    // A fresh get is made for each injected activity, so the provider decides whether presenter
    // instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomerActivity instance,
      CustomerContract.ICustomerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
