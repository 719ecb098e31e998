/*
 * Generated Dagger injector that sets the fragment's presenter field from a Provider.
 * injectMembers asks the provider for a value on every call, and the field is package-private so
 * this same-package class can assign it.
 */
package net.altenex.oa.automenus.ui.automenus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoMenusFragment_MembersInjector implements MembersInjector<AutoMenusFragment> {
  private final Provider<AutoMenusContract.IAutoMenusPresenter> mPresenterProvider;

  public AutoMenusFragment_MembersInjector(
      Provider<AutoMenusContract.IAutoMenusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AutoMenusFragment> create(
      Provider<AutoMenusContract.IAutoMenusPresenter> mPresenterProvider) {
    return new AutoMenusFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AutoMenusFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a component can inject a presenter it already holds without creating an injector
   * instance.
   */
  public static void injectMPresenter(
      AutoMenusFragment instance, AutoMenusContract.IAutoMenusPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
