/*
 * Sets the activity's presenter field from a Dagger Provider, taking one value from the provider
 * on each injectMembers call.
 */
package net.altenex.oa.college.ui.route_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteListActivity_MembersInjector implements MembersInjector<RouteListActivity> {
  private final Provider<RouteListContract.IRouteListPresenter> mPresenterProvider;

  public RouteListActivity_MembersInjector(
      Provider<RouteListContract.IRouteListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteListActivity> create(
      Provider<RouteListContract.IRouteListPresenter> mPresenterProvider) {
    return new RouteListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RouteListActivity instance,
      RouteListContract.IRouteListPresenter mPresenter) {
    // This is a direct field write, so mPresenter in RouteListActivity must not be private and
    // must stay reachable from this package.
    instance.mPresenter = mPresenter;
  }
}
