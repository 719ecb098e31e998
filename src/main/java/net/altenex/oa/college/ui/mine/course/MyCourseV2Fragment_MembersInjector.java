/*
 * Fills the fragment's presenter field for dependency injection. Each injectMembers call takes a
 * presenter from the provider and passes it to the static injectMPresenter. That method writes the
 * package-visible field directly, so the fragment has to stay in this package.
 */
package net.altenex.oa.college.ui.mine.course;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseV2Fragment_MembersInjector implements MembersInjector<MyCourseV2Fragment> {
  private final Provider<MyCourseV2Contract.IMyCourseV2Presenter> mPresenterProvider;

  public MyCourseV2Fragment_MembersInjector(
      Provider<MyCourseV2Contract.IMyCourseV2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCourseV2Fragment> create(
      Provider<MyCourseV2Contract.IMyCourseV2Presenter> mPresenterProvider) {
    return new MyCourseV2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCourseV2Fragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyCourseV2Fragment instance,
      MyCourseV2Contract.IMyCourseV2Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
