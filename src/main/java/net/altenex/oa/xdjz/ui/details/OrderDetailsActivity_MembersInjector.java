/*
 * Sets OrderDetailsActivity.mPresenter from a Dagger Provider. injectMembers takes one presenter
 * per call from Provider.get and hands it to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package net.altenex.oa.xdjz.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsContract.IOrderDetailsPresenter> mPresenterProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsContract.IOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsContract.IOrderDetailsPresenter> mPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // Every injection calls get again, so whether the same presenter is reused depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderDetailsActivity instance,
      OrderDetailsContract.IOrderDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
