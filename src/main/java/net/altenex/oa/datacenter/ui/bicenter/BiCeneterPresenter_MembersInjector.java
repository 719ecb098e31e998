/*
 * Fills BiCeneterPresenter's view field for Dagger. injectMembers takes one view from the provider
 * on each call and passes it to the static injectMView, which assigns the package-private mView
 * field directly. The static method can also be used with a view already in hand.
 */
package net.altenex.oa.datacenter.ui.bicenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiCeneterPresenter_MembersInjector
    implements MembersInjector<BiCeneterPresenter> {
  private final Provider<BiCeneterContract.IBiCeneterView> mViewProvider;

  public BiCeneterPresenter_MembersInjector(
      Provider<BiCeneterContract.IBiCeneterView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<BiCeneterPresenter> create(
      Provider<BiCeneterContract.IBiCeneterView> mViewProvider) {
    return new BiCeneterPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(BiCeneterPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      BiCeneterPresenter instance, BiCeneterContract.IBiCeneterView mView) {
    instance.mView = mView;
  }
}
