/*
 * Sets the presenter's view field from a Provider; injectMembers takes a value from the provider
 * on each call and passes it to injectMView.
 */
package net.altenex.oa.college.ui.route_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteDetailPresenter_MembersInjector implements MembersInjector<RouteDetailPresenter> {
  private final Provider<RouteDetailContract.IRouteDetailView> mViewProvider;

  public RouteDetailPresenter_MembersInjector(Provider<RouteDetailContract.IRouteDetailView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<RouteDetailPresenter> create(Provider<RouteDetailContract.IRouteDetailView> mViewProvider) {
    return new RouteDetailPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(RouteDetailPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  /**
   * The field is package-private, so this setter has to live in the presenter's package.
   */
  public static void injectMView(RouteDetailPresenter instance, RouteDetailContract.IRouteDetailView mView) {
    instance.mView = mView;
  }
}
