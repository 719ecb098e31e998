/*
 * Sets the activity's presenter field from a Provider. Each injectMembers call takes a fresh value
 * from that provider.
 */
package net.altenex.oa.erp.ui.meal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMealActivity_MembersInjector implements MembersInjector<OrderMealActivity> {
  private final Provider<OrderMealContract.IOrderMealPresenter> mPresenterProvider;

  public OrderMealActivity_MembersInjector(
      Provider<OrderMealContract.IOrderMealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderMealActivity> create(
      Provider<OrderMealContract.IOrderMealPresenter> mPresenterProvider) {
    return new OrderMealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderMealActivity instance) {
    // Delegates to the static setter, so the single field assignment lives in one place.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderMealActivity instance,
      OrderMealContract.IOrderMealPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
