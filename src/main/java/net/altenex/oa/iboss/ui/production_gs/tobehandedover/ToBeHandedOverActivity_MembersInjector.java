/*
 * Dagger MembersInjector that fills ToBeHandedOverActivity's mPresenter from a provider. Each
 * injectMembers call takes a fresh value from the provider, so the provider's scope decides
 * whether that value is shared.
 */
package net.altenex.oa.iboss.ui.production_gs.tobehandedover;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToBeHandedOverActivity_MembersInjector implements MembersInjector<ToBeHandedOverActivity> {
  private final Provider<ToBeHandedOverContract.IToBeHandedOverPresenter> mPresenterProvider;

  public ToBeHandedOverActivity_MembersInjector(
      Provider<ToBeHandedOverContract.IToBeHandedOverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToBeHandedOverActivity> create(
      Provider<ToBeHandedOverContract.IToBeHandedOverPresenter> mPresenterProvider) {
    return new ToBeHandedOverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToBeHandedOverActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ToBeHandedOverActivity instance,
      ToBeHandedOverContract.IToBeHandedOverPresenter mPresenter) {
    // Direct field write, which requires mPresenter to stay non-private.
    instance.mPresenter = mPresenter;
  }
}
