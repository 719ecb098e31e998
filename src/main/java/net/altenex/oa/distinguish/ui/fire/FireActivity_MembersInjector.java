/*
 * Sets FireActivity's package-private mPresenter field from a provider. injectMembers gets a value
 * from the provider on each call and hands it to the static injectMPresenter, which can also
 * assign a given presenter directly.
 */
package net.altenex.oa.distinguish.ui.fire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireActivity_MembersInjector implements MembersInjector<FireActivity> {
  private final Provider<FireContract.IFirePresenter> mPresenterProvider;

  public FireActivity_MembersInjector(Provider<FireContract.IFirePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FireActivity> create(
      Provider<FireContract.IFirePresenter> mPresenterProvider) {
    return new FireActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FireActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FireActivity instance,
      FireContract.IFirePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
