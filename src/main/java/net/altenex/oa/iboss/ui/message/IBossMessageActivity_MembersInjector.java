/*
 * Sets IBossMessageActivity's presenter field from a Dagger provider. injectMembers asks the
 * provider for one presenter per call and writes it through the static injectMPresenter, which is
 * why mPresenter stays non-private.
 */
package net.altenex.oa.iboss.ui.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IBossMessageActivity_MembersInjector implements MembersInjector<IBossMessageActivity> {
  private final Provider<IBossMessageContract.IIBossMessagePresenter> mPresenterProvider;

  public IBossMessageActivity_MembersInjector(
      Provider<IBossMessageContract.IIBossMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IBossMessageActivity> create(
      Provider<IBossMessageContract.IIBossMessagePresenter> mPresenterProvider) {
    return new IBossMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IBossMessageActivity instance) {
    // Whether get() yields a new presenter each time depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      IBossMessageActivity instance, IBossMessageContract.IIBossMessagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
