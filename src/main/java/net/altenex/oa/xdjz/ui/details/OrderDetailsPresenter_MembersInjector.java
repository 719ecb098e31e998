/*
 * Writes OrderDetailsPresenter.mView from a Dagger Provider. injectMembers takes one view per call
 * from Provider.get and passes it to the static injectMView, which assigns the field directly.
 */
package net.altenex.oa.xdjz.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {
  private final Provider<OrderDetailsContract.IOrderDetailsView> mViewProvider;

  public OrderDetailsPresenter_MembersInjector(
      Provider<OrderDetailsContract.IOrderDetailsView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<OrderDetailsPresenter> create(
      Provider<OrderDetailsContract.IOrderDetailsView> mViewProvider) {
    return new OrderDetailsPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    // Calling this again replaces mView with whatever the provider returns at that time.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(OrderDetailsPresenter instance,
      OrderDetailsContract.IOrderDetailsView mView) {
    instance.mView = mView;
  }
}
