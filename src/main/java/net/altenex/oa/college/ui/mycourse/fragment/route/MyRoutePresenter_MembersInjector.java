/*
 * Assigns the presenter's view field from a Provider; injectMembers takes a value from the
 * provider each time and passes it to injectMView.
 */
package net.altenex.oa.college.ui.mycourse.fragment.route;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRoutePresenter_MembersInjector implements MembersInjector<MyRoutePresenter> {
  private final Provider<MyRouteContract.IMyRouteView> mViewProvider;

  public MyRoutePresenter_MembersInjector(Provider<MyRouteContract.IMyRouteView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<MyRoutePresenter> create(Provider<MyRouteContract.IMyRouteView> mViewProvider) {
    return new MyRoutePresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(MyRoutePresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  /**
   * The field is package-private, so this setter must stay in the presenter's package.
   */
  public static void injectMView(MyRoutePresenter instance, MyRouteContract.IMyRouteView mView) {
    instance.mView = mView;
  }
}
