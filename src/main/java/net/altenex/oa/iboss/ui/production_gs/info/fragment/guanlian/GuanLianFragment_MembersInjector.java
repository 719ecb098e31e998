/*
 * Sets GuanLianFragment's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call. The static injectMPresenter writes the field directly, which works
 * because the field is package-private in the same package.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanLianFragment_MembersInjector implements MembersInjector<GuanLianFragment> {
  private final Provider<GuanLianContract.IGuanLianPresenter> mPresenterProvider;

  public GuanLianFragment_MembersInjector(
      Provider<GuanLianContract.IGuanLianPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuanLianFragment> create(
      Provider<GuanLianContract.IGuanLianPresenter> mPresenterProvider) {
    return new GuanLianFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuanLianFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      GuanLianFragment instance, GuanLianContract.IGuanLianPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
