/*
 * Sets HandlingPresenter's package-private view field, reading the provider anew on each
 * injectMembers call.
 */
package net.altenex.oa.iboss.ui.production.handling;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandlingPresenter_MembersInjector implements MembersInjector<HandlingPresenter> {
  private final Provider<HandlingContract.IHandlingView> mViewProvider;

  public HandlingPresenter_MembersInjector(Provider<HandlingContract.IHandlingView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<HandlingPresenter> create(
      Provider<HandlingContract.IHandlingView> mViewProvider) {
    return new HandlingPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(HandlingPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Static so a component can assign the view directly; it overwrites any earlier value and
   * accepts null.
   */
  public static void injectMView(HandlingPresenter instance,
      HandlingContract.IHandlingView mView) {
    instance.mView = mView;
  }
}
