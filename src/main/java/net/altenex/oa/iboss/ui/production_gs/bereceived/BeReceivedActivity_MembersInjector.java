/*
 * Fills BeReceivedActivity's presenter field from a Provider: injectMembers takes one value per
 * call and passes it to the static setter, which writes the package-private field directly and can
 * also be called on its own.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived;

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
    // Each call asks the Provider again, so whether repeated injection yields the same presenter
    // depends on the Provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BeReceivedActivity instance,
      BeReceivedContract.IBeReceivedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
