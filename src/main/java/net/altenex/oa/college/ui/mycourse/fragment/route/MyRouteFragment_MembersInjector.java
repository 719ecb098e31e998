/*
 * Sets the fragment's presenter field from a Dagger Provider, taking a value from the provider on
 * each injectMembers call.
 */
package net.altenex.oa.college.ui.mycourse.fragment.route;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRouteFragment_MembersInjector implements MembersInjector<MyRouteFragment> {
  private final Provider<MyRouteContract.IMyRoutePresenter> mPresenterProvider;

  public MyRouteFragment_MembersInjector(Provider<MyRouteContract.IMyRoutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyRouteFragment> create(Provider<MyRouteContract.IMyRoutePresenter> mPresenterProvider) {
    return new MyRouteFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyRouteFragment instance) {
    // Provider.get runs on every call, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectMPresenter(MyRouteFragment instance, MyRouteContract.IMyRoutePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
