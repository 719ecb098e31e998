/*
 * Fills an ApproverPresenter's view field from a provider. injectMembers fetches a view from the
 * provider on each call and stores it through injectMView. injectMView can also set a given view
 * directly.
 */
package net.altenex.oa.iboss.ui.production.change;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproverPresenter_MembersInjector implements MembersInjector<ApproverPresenter> {
  private final Provider<ApproverContract.IApproverView> mViewProvider;

  public ApproverPresenter_MembersInjector(Provider<ApproverContract.IApproverView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ApproverPresenter> create(
      Provider<ApproverContract.IApproverView> mViewProvider) {
    return new ApproverPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ApproverPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(ApproverPresenter instance,
      ApproverContract.IApproverView mView) {
    // This direct field write requires mView to stay non-private and in this package.
    instance.mView = mView;
  }
}
