/*
 * Sets LookActivity's presenter field from a Dagger provider. injectMembers calls get on the
 * provider each time, and the static injectMPresenter lets a caller assign a presenter directly.
 */
package net.altenex.oa.flow.ui.look;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookActivity_MembersInjector implements MembersInjector<LookActivity> {
  private final Provider<LookContract.ILookPresenter> mPresenterProvider;

  public LookActivity_MembersInjector(Provider<LookContract.ILookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookActivity> create(
      Provider<LookContract.ILookPresenter> mPresenterProvider) {
    return new LookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LookActivity instance,
      LookContract.ILookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
