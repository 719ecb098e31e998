/*
 * Supplies HandlingActivity with its presenter by reading the provider each time injectMembers
 * runs and assigning the result to the package-private field.
 */
package net.altenex.oa.iboss.ui.production.handling;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandlingActivity_MembersInjector implements MembersInjector<HandlingActivity> {
  private final Provider<HandlingContract.IHandlingPresenter> mPresenterProvider;

  public HandlingActivity_MembersInjector(
      Provider<HandlingContract.IHandlingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HandlingActivity> create(
      Provider<HandlingContract.IHandlingPresenter> mPresenterProvider) {
    return new HandlingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HandlingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a component can set the presenter directly; it replaces whatever was there without a
   * null check.
   */
  public static void injectMPresenter(HandlingActivity instance,
      HandlingContract.IHandlingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
