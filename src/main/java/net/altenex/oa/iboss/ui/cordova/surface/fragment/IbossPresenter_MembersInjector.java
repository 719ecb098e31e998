/*
 * Writes IbossPresenter's mView from a Provider. create wraps the provider, and injectMembers
 * fetches a view on each call and stores it through injectMView. injectMView can also be used with
 * a view supplied directly.
 */
package net.altenex.oa.iboss.ui.cordova.surface.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IbossPresenter_MembersInjector implements MembersInjector<IbossPresenter> {
  private final Provider<IbossContract.IIbossView> mViewProvider;

  public IbossPresenter_MembersInjector(Provider<IbossContract.IIbossView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<IbossPresenter> create(
      Provider<IbossContract.IIbossView> mViewProvider) {
    return new IbossPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(IbossPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(IbossPresenter instance, IbossContract.IIbossView mView) {
    // Direct write to a package-private field, which is why this class sits in the same package.
    instance.mView = mView;
  }
}
