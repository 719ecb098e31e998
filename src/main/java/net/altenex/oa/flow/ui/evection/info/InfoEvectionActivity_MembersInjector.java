/*
 * A Dagger members injector that sets the activity's package-private mPresenter field from its
 * provider. injectMembers takes a value from the provider each time it runs.
 */
package net.altenex.oa.flow.ui.evection.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoEvectionActivity_MembersInjector implements MembersInjector<InfoEvectionActivity> {
  private final Provider<InfoEvectionContract.IInfoEvectionPresenter> mPresenterProvider;

  public InfoEvectionActivity_MembersInjector(
      Provider<InfoEvectionContract.IInfoEvectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoEvectionActivity> create(
      Provider<InfoEvectionContract.IInfoEvectionPresenter> mPresenterProvider) {
    return new InfoEvectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoEvectionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it can also be called without a provider.
   */
  public static void injectMPresenter(InfoEvectionActivity instance,
      InfoEvectionContract.IInfoEvectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
