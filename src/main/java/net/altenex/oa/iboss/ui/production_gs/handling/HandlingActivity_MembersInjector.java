/*
 * Puts a presenter into HandlingActivity's package-private mPresenter field for Dagger members
 * injection. Each injectMembers call takes a presenter from the provider and assigns it through
 * the static injectMPresenter, which can also be called alone with a ready instance.
 */
package net.altenex.oa.iboss.ui.production_gs.handling;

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
    // A fresh get per call, so whether activities share a presenter depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HandlingActivity instance,
      HandlingContract.IHandlingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
