/*
 * Sets the presenter's package-private mView field from a Provider, which is why this class sits
 * in the same package. injectMembers asks the provider once per call, and injectMView assigns a
 * view the caller already holds.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeReceivedPresenter_MembersInjector implements MembersInjector<BeReceivedPresenter> {
  private final Provider<BeReceivedContract.IBeReceivedView> mViewProvider;

  public BeReceivedPresenter_MembersInjector(Provider<BeReceivedContract.IBeReceivedView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<BeReceivedPresenter> create(Provider<BeReceivedContract.IBeReceivedView> mViewProvider) {
    return new BeReceivedPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(BeReceivedPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(BeReceivedPresenter instance, BeReceivedContract.IBeReceivedView mView) {
    instance.mView = mView;
  }
}
