/*
 * Sets the activity's presenter field from a Dagger Provider each time injectMembers is called.
 */
package net.altenex.oa.college.ui.route_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteDetailActivity_MembersInjector implements MembersInjector<RouteDetailActivity> {
  private final Provider<RouteDetailContract.IRouteDetailPresenter> mPresenterProvider;

  public RouteDetailActivity_MembersInjector(Provider<RouteDetailContract.IRouteDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteDetailActivity> create(Provider<RouteDetailContract.IRouteDetailPresenter> mPresenterProvider) {
    return new RouteDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteDetailActivity instance) {
    // A value is taken from the provider on each call; sharing across activities depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the activity's package.
   */
  public static void injectMPresenter(RouteDetailActivity instance, RouteDetailContract.IRouteDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
