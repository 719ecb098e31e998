/*
 * Sets the activity's mPresenter from a provider. injectMembers asks the provider for an instance
 * on each call, while the static injectMPresenter sets the field from an instance the caller
 * already holds.
 */
package net.altenex.oa.mailbox.ui.write;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteMailActivity_MembersInjector implements MembersInjector<WriteMailActivity> {
  private final Provider<WriteMailContract.IWriteMailPresenter> mPresenterProvider;

  public WriteMailActivity_MembersInjector(Provider<WriteMailContract.IWriteMailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WriteMailActivity> create(
      Provider<WriteMailContract.IWriteMailPresenter> mPresenterProvider) {
    return new WriteMailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WriteMailActivity instance) {
    // Whether get returns a shared or a new presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WriteMailActivity instance,
      WriteMailContract.IWriteMailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
