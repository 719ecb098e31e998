/*
 * Fills the activity's presenter field from a Provider. injectMembers takes one presenter from the
 * provider on each call and passes it to the static injectMPresenter, which writes the
 * package-private field directly. create does the same job as the constructor.
 */
package net.altenex.oa.workorder.ui.reason;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoDealWithActivity_MembersInjector implements MembersInjector<NoDealWithActivity> {
  private final Provider<NoDealWithContract.INoDealWithPresenter> mPresenterProvider;

  public NoDealWithActivity_MembersInjector(
      Provider<NoDealWithContract.INoDealWithPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoDealWithActivity> create(
      Provider<NoDealWithContract.INoDealWithPresenter> mPresenterProvider) {
    return new NoDealWithActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoDealWithActivity instance) {
    // get is called again on each injection, so whether the activity receives a shared presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NoDealWithActivity instance,
      NoDealWithContract.INoDealWithPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
