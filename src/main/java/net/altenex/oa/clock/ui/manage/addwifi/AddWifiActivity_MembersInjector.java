/*
 * Fills the activity's presenter field from a Dagger provider. injectMembers asks the provider for
 * one presenter on each call and passes it to the static setter. That setter writes the
 * package-private mPresenter field directly, so the field must not become private.
 */
package net.altenex.oa.clock.ui.manage.addwifi;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.clock.ui.manage.addwifi.AddWifiContract.IAddWifiPresenter;

public final class AddWifiActivity_MembersInjector implements MembersInjector<AddWifiActivity> {
  private final Provider<IAddWifiPresenter> mPresenterProvider;

  public AddWifiActivity_MembersInjector(Provider<IAddWifiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWifiActivity> create(
      Provider<IAddWifiPresenter> mPresenterProvider) {
    return new AddWifiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWifiActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddWifiActivity instance, IAddWifiPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
