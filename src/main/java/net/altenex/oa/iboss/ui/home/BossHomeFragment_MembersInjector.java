/*
 * Fills the fragment's injected presenter field. injectMembers takes an instance from the provider
 * and assigns it through injectMPresenter, which writes the package-private field directly.
 */
package net.altenex.oa.iboss.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BossHomeFragment_MembersInjector implements MembersInjector<BossHomeFragment> {
  private final Provider<BossHomeContract.IBossHomePresenter> mPresenterProvider;

  public BossHomeFragment_MembersInjector(
      Provider<BossHomeContract.IBossHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BossHomeFragment> create(
      Provider<BossHomeContract.IBossHomePresenter> mPresenterProvider) {
    return new BossHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BossHomeFragment instance) {
    // get() is called once per injection, so whether instances are shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BossHomeFragment instance,
      BossHomeContract.IBossHomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
