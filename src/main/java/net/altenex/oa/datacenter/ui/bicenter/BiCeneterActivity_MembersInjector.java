/*
 * Fills BiCeneterActivity's presenter field for Dagger. injectMembers takes a fresh value from the
 * provider on every call and passes it to the static injectMPresenter, which assigns the
 * package-private mPresenter field directly.
 */
package net.altenex.oa.datacenter.ui.bicenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiCeneterActivity_MembersInjector implements MembersInjector<BiCeneterActivity> {
  private final Provider<BiCeneterContract.IBiCeneterPresenter> mPresenterProvider;

  public BiCeneterActivity_MembersInjector(Provider<BiCeneterContract.IBiCeneterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BiCeneterActivity> create(
      Provider<BiCeneterContract.IBiCeneterPresenter> mPresenterProvider) {
    return new BiCeneterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BiCeneterActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Also callable on its own with a presenter already in hand. It must share the activity's
   * package because the field it writes is not private.
   */
  public static void injectMPresenter(
      BiCeneterActivity instance, BiCeneterContract.IBiCeneterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
