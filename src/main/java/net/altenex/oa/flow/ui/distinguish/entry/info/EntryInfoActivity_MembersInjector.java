/*
 * Fills EntryInfoActivity's presenter field. create wraps a Provider, and each injectMembers call
 * asks it for a presenter and assigns it through the static injectMPresenter. injectMPresenter can
 * also be called directly with a presenter already in hand.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryInfoActivity_MembersInjector implements MembersInjector<EntryInfoActivity> {
  private final Provider<EntryInfoContract.IEntryInfoPresenter> mPresenterProvider;

  public EntryInfoActivity_MembersInjector(
      Provider<EntryInfoContract.IEntryInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EntryInfoActivity> create(
      Provider<EntryInfoContract.IEntryInfoPresenter> mPresenterProvider) {
    return new EntryInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EntryInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EntryInfoActivity instance,
      EntryInfoContract.IEntryInfoPresenter mPresenter) {
    // Assigns the field directly, so mPresenter in the activity must not be private.
    instance.mPresenter = mPresenter;
  }
}
