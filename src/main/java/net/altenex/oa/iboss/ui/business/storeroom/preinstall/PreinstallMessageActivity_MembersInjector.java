/*
 * Sets the activity's presenter field from a provider. injectMembers takes one value from the
 * provider per call and writes it through the static injectMPresenter, which can also be used
 * alone.
 */
package net.altenex.oa.iboss.ui.business.storeroom.preinstall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreinstallMessageActivity_MembersInjector implements MembersInjector<PreinstallMessageActivity> {
  private final Provider<PreinstallMessageContract.IPreinstallMessagePresenter> mPresenterProvider;

  public PreinstallMessageActivity_MembersInjector(
      Provider<PreinstallMessageContract.IPreinstallMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreinstallMessageActivity> create(
      Provider<PreinstallMessageContract.IPreinstallMessagePresenter> mPresenterProvider) {
    return new PreinstallMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreinstallMessageActivity instance) {
    // trySetupData calls mPresenter directly, so this has to have run before setup begins.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PreinstallMessageActivity instance,
      PreinstallMessageContract.IPreinstallMessagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
