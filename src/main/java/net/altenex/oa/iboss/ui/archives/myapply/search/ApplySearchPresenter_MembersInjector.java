/*
 * Gives ApplySearchPresenter its view: injectMembers gets the view from the provider and assigns
 * it to the presenter's package-visible mView field. The paging methods and tryLoadData all call
 * through that field.
 */
package net.altenex.oa.iboss.ui.archives.myapply.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplySearchPresenter_MembersInjector implements MembersInjector<ApplySearchPresenter> {
  private final Provider<ApplySearchContract.IApplySearchView> mViewProvider;

  public ApplySearchPresenter_MembersInjector(
      Provider<ApplySearchContract.IApplySearchView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ApplySearchPresenter> create(
      Provider<ApplySearchContract.IApplySearchView> mViewProvider) {
      return new ApplySearchPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ApplySearchPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      ApplySearchPresenter instance,
      ApplySearchContract.IApplySearchView mView) {
    instance.mView = mView;
  }
}
