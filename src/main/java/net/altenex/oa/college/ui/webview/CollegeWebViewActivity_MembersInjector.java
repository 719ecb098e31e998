/*
 * Fills CollegeWebViewActivity's mPresenter field from a Provider, either through injectMembers or
 * through the static injectMPresenter helper.
 */
package net.altenex.oa.college.ui.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeWebViewActivity_MembersInjector implements MembersInjector<CollegeWebViewActivity> {
  /**
   * get() is called on each injectMembers call, so the Provider's scoping decides whether a
   * presenter is reused.
   */
  private final Provider<CollegeWebViewContract.ICollegeWebViewPresenter> mPresenterProvider;

  public CollegeWebViewActivity_MembersInjector(
      Provider<CollegeWebViewContract.ICollegeWebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollegeWebViewActivity> create(
      Provider<CollegeWebViewContract.ICollegeWebViewPresenter> mPresenterProvider) {
    return new CollegeWebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollegeWebViewActivity instance) {
    // Must run before close can be reached, because close hands the study time to mPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CollegeWebViewActivity instance,
      CollegeWebViewContract.ICollegeWebViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
