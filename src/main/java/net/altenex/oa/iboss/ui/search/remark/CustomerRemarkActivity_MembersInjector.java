/*
 * Dagger members injector for CustomerRemarkActivity. It holds a provider for the remark
 * presenter, and each call to injectMembers takes an instance from that provider and stores it in
 * the activity's mPresenter field.
 */
package net.altenex.oa.iboss.ui.search.remark;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerRemarkActivity_MembersInjector implements MembersInjector<CustomerRemarkActivity> {
  private final Provider<CustomerRemarkContract.ICustomerRemarkPresenter> mPresenterProvider;

  public CustomerRemarkActivity_MembersInjector(Provider<CustomerRemarkContract.ICustomerRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerRemarkActivity> create(Provider<CustomerRemarkContract.ICustomerRemarkPresenter> mPresenterProvider) {
    return new CustomerRemarkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerRemarkActivity instance) {
    // get() is called on every injection, so whether one presenter is shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomerRemarkActivity instance,
      CustomerRemarkContract.ICustomerRemarkPresenter mPresenter) {
    // Writes straight to the package-visible field, so mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
