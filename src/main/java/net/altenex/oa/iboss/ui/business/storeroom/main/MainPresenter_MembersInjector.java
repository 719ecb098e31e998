/*
 * Fills MainPresenter's view field. injectMembers pulls one view from the stored provider and
 * assigns it directly, so the field cannot be private. The provider is read only when
 * injectMembers is called, not when the injector is created.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<MainContract.IMainView> mViewProvider;

  public MainPresenter_MembersInjector(Provider<MainContract.IMainView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<MainContract.IMainView> mViewProvider) {
    return new MainPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(MainPresenter instance, MainContract.IMainView mView) {
    instance.mView = mView;
  }
}
