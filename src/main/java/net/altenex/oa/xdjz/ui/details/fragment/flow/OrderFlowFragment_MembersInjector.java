/*
 * Injects the fragment's presenter. Each injectMembers call takes one presenter from the provider
 * and assigns it to the package-visible mPresenter field, which is why that field cannot be
 * private. The static setter lets a caller set the field without an injector instance.
 */
package net.altenex.oa.xdjz.ui.details.fragment.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFlowFragment_MembersInjector implements MembersInjector<OrderFlowFragment> {
  private final Provider<OrderFlowContract.IOrderFlowPresenter> mPresenterProvider;

  public OrderFlowFragment_MembersInjector(
      Provider<OrderFlowContract.IOrderFlowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFlowFragment> create(
      Provider<OrderFlowContract.IOrderFlowPresenter> mPresenterProvider) {
    return new OrderFlowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFlowFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderFlowFragment instance,
      OrderFlowContract.IOrderFlowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
