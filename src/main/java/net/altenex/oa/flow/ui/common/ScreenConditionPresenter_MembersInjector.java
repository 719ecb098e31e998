/*
 * Gives a ScreenConditionPresenter its view from a Dagger Provider. create wraps the provider in a
 * new injector; injectMembers fetches one view per call and passes it to injectMView, which
 * assigns the package-private mView field directly.
 */
package net.altenex.oa.flow.ui.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenConditionPresenter_MembersInjector implements MembersInjector<ScreenConditionPresenter> {
  /**
   * Asked again on every injectMembers call; whether it returns the same view each time depends on
   * the provider's binding.
   */
  private final Provider<ScreenConditionContract.IScreenConditionView> mViewProvider;

  public ScreenConditionPresenter_MembersInjector(
      Provider<ScreenConditionContract.IScreenConditionView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ScreenConditionPresenter> create(
      Provider<ScreenConditionContract.IScreenConditionView> mViewProvider) {
    return new ScreenConditionPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ScreenConditionPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(ScreenConditionPresenter instance,
      ScreenConditionContract.IScreenConditionView mView) {
    instance.mView = mView;
  }
}
