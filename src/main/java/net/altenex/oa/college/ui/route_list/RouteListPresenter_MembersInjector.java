/*
 * Sets the presenter's view field from a Dagger Provider, pulling one value on each injectMembers
 * call; onItemClick relies on this field being set.
 */
package net.altenex.oa.college.ui.route_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteListPresenter_MembersInjector implements MembersInjector<RouteListPresenter> {
  private final Provider<RouteListContract.IRouteListView> mViewProvider;

  public RouteListPresenter_MembersInjector(
      Provider<RouteListContract.IRouteListView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<RouteListPresenter> create(
      Provider<RouteListContract.IRouteListView> mViewProvider) {
    return new RouteListPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(RouteListPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(RouteListPresenter instance,
      RouteListContract.IRouteListView mView) {
    // This writes the field directly, which is why mView in RouteListPresenter is not private.
    instance.mView = mView;
  }
}
