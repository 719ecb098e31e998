/*
 * Fills AddWifiPresenter's view field from a Dagger provider. injectMembers takes one view from
 * the provider on each call and hands it to the static setter. That setter writes the
 * package-private mView field directly, so the field must not become private.
 */
package net.altenex.oa.clock.ui.manage.addwifi;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.clock.ui.manage.addwifi.AddWifiContract.IAddWifiView;

public final class AddWifiPresenter_MembersInjector implements MembersInjector<AddWifiPresenter> {
  private final Provider<IAddWifiView> mViewProvider;

  public AddWifiPresenter_MembersInjector(Provider<IAddWifiView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<AddWifiPresenter> create(Provider<IAddWifiView> mViewProvider) {
    return new AddWifiPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(AddWifiPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(AddWifiPresenter instance, IAddWifiView mView) {
    instance.mView = mView;
  }
}
