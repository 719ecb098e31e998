/*
 * Sets the view field of a CollegeMainPresenter from a Provider. injectMembers takes one view from
 * the provider per call and hands it to the static injectMView, which can also be used with a view
 * already in hand.
 */
package net.altenex.oa.college.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeMainPresenter_MembersInjector implements MembersInjector<CollegeMainPresenter> {
  private final Provider<CollegeMainContract.ICollegeMainView> mViewProvider;

  public CollegeMainPresenter_MembersInjector(
      Provider<CollegeMainContract.ICollegeMainView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<CollegeMainPresenter> create(
      Provider<CollegeMainContract.ICollegeMainView> mViewProvider) {
    return new CollegeMainPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(CollegeMainPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(CollegeMainPresenter instance,
      CollegeMainContract.ICollegeMainView mView) {
    instance.mView = mView;
  }
}
