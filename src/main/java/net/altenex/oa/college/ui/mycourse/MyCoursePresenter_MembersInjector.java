/*
 * Injects MyCoursePresenter's mView. injectMembers gets one view from the stored Provider and
 * forwards it to the static injectMView, which assigns the field.
 */
package net.altenex.oa.college.ui.mycourse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCoursePresenter_MembersInjector implements MembersInjector<MyCoursePresenter> {
  private final Provider<MyCourseContract.IMyCourseView> mViewProvider;

  public MyCoursePresenter_MembersInjector(
      Provider<MyCourseContract.IMyCourseView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<MyCoursePresenter> create(
      Provider<MyCourseContract.IMyCourseView> mViewProvider) {
    return new MyCoursePresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(MyCoursePresenter instance) {
    // Provider.get() runs on each injection, so how the view is bound decides which instance the
    // presenter keeps.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(MyCoursePresenter instance,
      MyCourseContract.IMyCourseView mView) {
    instance.mView = mView;
  }
}
