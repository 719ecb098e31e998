/*
 * Dagger member injector for SelectManPresenter. injectMembers takes a view from its provider and
 * assigns it to the presenter's mView field, and the static injectMView makes the same assignment
 * with a view passed in. The view is set only after the presenter's constructor has run.
 */
package net.altenex.oa.flow.ui.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectManPresenter_MembersInjector implements MembersInjector<SelectManPresenter> {
  private final Provider<SelectManContract.ISelectManView> mViewProvider;

  public SelectManPresenter_MembersInjector(
      Provider<SelectManContract.ISelectManView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<SelectManPresenter> create(
      Provider<SelectManContract.ISelectManView> mViewProvider) {
    return new SelectManPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(SelectManPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      SelectManPresenter instance, SelectManContract.ISelectManView mView) {
    instance.mView = mView;
  }
}
