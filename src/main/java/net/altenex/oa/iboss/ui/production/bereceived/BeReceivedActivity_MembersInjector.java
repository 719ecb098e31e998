/*
 * Dagger members injector that sets the activity's mPresenter field. injectMembers asks the
 * provider for a presenter on every call and assigns it through the static injectMPresenter, which
 * can also be called directly with a ready presenter.
 */
package net.altenex.oa.iboss.ui.production.bereceived;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeReceivedActivity_MembersInjector implements MembersInjector<BeReceivedActivity> {
  private final Provider<BeReceivedContract.IBeReceivedPresenter> mPresenterProvider;

  public BeReceivedActivity_MembersInjector(
      Provider<BeReceivedContract.IBeReceivedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeReceivedActivity> create(
      Provider<BeReceivedContract.IBeReceivedPresenter> mPresenterProvider) {
    return new BeReceivedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeReceivedActivity instance) {
    // A fresh get() per call means scoping is decided by the provider, not here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BeReceivedActivity instance,
      BeReceivedContract.IBeReceivedPresenter mPresenter) {
    // Direct field assignment works only while mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
