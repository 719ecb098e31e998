/*
 * Sets DisposePresenter's view field from a Provider. Each injectMembers call takes one value from
 * get(). injectMView can also be called directly with any view, including null, since it assigns
 * without checks.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisposePresenter_MembersInjector implements MembersInjector<DisposePresenter> {
  private final Provider<DisposeContract.IDisposeView> mViewProvider;

  public DisposePresenter_MembersInjector(Provider<DisposeContract.IDisposeView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<DisposePresenter> create(Provider<DisposeContract.IDisposeView> mViewProvider) {
    return new DisposePresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(DisposePresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(DisposePresenter instance, DisposeContract.IDisposeView mView) {
    instance.mView = mView;
  }
}
