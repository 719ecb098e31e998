/*
 * Dagger MembersInjector that sets the view field on an existing FinishedPresenter from a
 * provider.
 */
package net.altenex.oa.iboss.ui.production.finished;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishedPresenter_MembersInjector implements MembersInjector<FinishedPresenter> {
  private final Provider<FinishedContract.IFinishedView> mViewProvider;

  public FinishedPresenter_MembersInjector(
      Provider<FinishedContract.IFinishedView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<FinishedPresenter> create(
      Provider<FinishedContract.IFinishedView> mViewProvider) {
    return new FinishedPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(FinishedPresenter instance) {
    // Injection calls get() once and assigns the view field directly, so the field must stay
    // package-visible.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(FinishedPresenter instance, FinishedContract.IFinishedView mView) {
    instance.mView = mView;
  }
}
