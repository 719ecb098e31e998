/*
 * Sets the presenter's view field from a provider. injectMembers takes one view from the provider
 * on each call and passes it to injectMView, which assigns it. The view must be set before any
 * presenter method that uses mView runs.
 */
package net.altenex.oa.iboss.ui.production.dainfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivalInfoPresenter_MembersInjector implements MembersInjector<ArchivalInfoPresenter> {
  private final Provider<ArchivalInfoContract.IArchivalInfoView> mViewProvider;

  public ArchivalInfoPresenter_MembersInjector(
      Provider<ArchivalInfoContract.IArchivalInfoView> mViewProvider) {  
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ArchivalInfoPresenter> create(
      Provider<ArchivalInfoContract.IArchivalInfoView> mViewProvider) {
    return new ArchivalInfoPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ArchivalInfoPresenter instance) {  
    injectMView(instance, mViewProvider.get());
  }
  
  public static void injectMView(ArchivalInfoPresenter instance,
      ArchivalInfoContract.IArchivalInfoView mView) {
    instance.mView = mView;
  }
}
