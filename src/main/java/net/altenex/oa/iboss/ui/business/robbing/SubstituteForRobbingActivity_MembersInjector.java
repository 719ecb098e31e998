/*
 * Dagger member injector for the screen. Each injectMembers call takes a presenter from the
 * provider and writes it into the package-private mPresenter field through injectMPresenter.
 * injectMPresenter can also be called directly with a ready presenter.
 */
package net.altenex.oa.iboss.ui.business.robbing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubstituteForRobbingActivity_MembersInjector implements MembersInjector<SubstituteForRobbingActivity> {
  private final Provider<SubstituteForRobbingContract.ISubstituteForRobbingPresenter> mPresenterProvider;

  public SubstituteForRobbingActivity_MembersInjector(
      Provider<SubstituteForRobbingContract.ISubstituteForRobbingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubstituteForRobbingActivity> create(
      Provider<SubstituteForRobbingContract.ISubstituteForRobbingPresenter> mPresenterProvider) {
    return new SubstituteForRobbingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubstituteForRobbingActivity instance) {
    // The provider is asked again on each call, so whether instances are shared depends on its
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SubstituteForRobbingActivity instance,
      SubstituteForRobbingContract.ISubstituteForRobbingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
