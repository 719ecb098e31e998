/*
 * Sets the fragment's presenter field from a Provider. create wraps the provider, and
 * injectMembers pulls a presenter and assigns it through the static injectMPresenter, which can
 * also be called directly with an existing presenter.
 */
package net.altenex.oa.xdjz.ui.details.fragment.inf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInformationFragment_MembersInjector implements MembersInjector<OrderInformationFragment> {
  private final Provider<OrderInformationContract.IOrderInformationPresenter> mPresenterProvider;

  public OrderInformationFragment_MembersInjector(
      Provider<OrderInformationContract.IOrderInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderInformationFragment> create(
      Provider<OrderInformationContract.IOrderInformationPresenter> mPresenterProvider) {
    return new OrderInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderInformationFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OrderInformationFragment instance,
      OrderInformationContract.IOrderInformationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
