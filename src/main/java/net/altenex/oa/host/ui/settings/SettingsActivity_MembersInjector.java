/*
 * Dagger members injector for SettingsActivity. It holds one provider for the presenter and one
 * for the location client. On each injection it pulls a fresh instance from each provider and
 * assigns the activity's package-visible fields directly.
 */
package net.altenex.oa.host.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.kernel.arouter.ILocusClient;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsContract.ISettingsPresenter> mPresenterProvider;

  private final Provider<ILocusClient> locusClientProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsContract.ISettingsPresenter> mPresenterProvider,
      Provider<ILocusClient> locusClientProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locusClientProvider = locusClientProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsContract.ISettingsPresenter> mPresenterProvider,
      Provider<ILocusClient> locusClientProvider) {
    return new SettingsActivity_MembersInjector(mPresenterProvider, locusClientProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The presenter is assigned first and the location client second. Each get() call happens once
    // per injection.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocusClient(instance, locusClientProvider.get());
  }

  /**
   * Static setters let other generated code assign a single field without building an injector.
   */
  public static void injectMPresenter(SettingsActivity instance,
      SettingsContract.ISettingsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLocusClient(SettingsActivity instance, ILocusClient locusClient) {
    instance.locusClient = locusClient;
  }
}
