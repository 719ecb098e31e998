/*
 * Fills the presenter's mView field from a Dagger Provider. injectMembers takes one view from
 * get() on each call and assigns it directly, which is why the field is package-visible. The
 * static helpers let the field be set without building an injector instance.
 */
package net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeAssociatedPresenter_MembersInjector implements MembersInjector<BeAssociatedPresenter> {
  private final Provider<BeAssociatedContract.IBeAssociatedView> mViewProvider;

  public BeAssociatedPresenter_MembersInjector(
      Provider<BeAssociatedContract.IBeAssociatedView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<BeAssociatedPresenter> create(
      Provider<BeAssociatedContract.IBeAssociatedView> mViewProvider) {
    return new BeAssociatedPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(BeAssociatedPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(BeAssociatedPresenter instance,
      BeAssociatedContract.IBeAssociatedView mView) {
    instance.mView = mView;
  }
}
