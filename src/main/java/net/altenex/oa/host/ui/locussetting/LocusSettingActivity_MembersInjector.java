/*
 * Fills the activity's two injected fields, the presenter and the track client, from providers.
 * Each injectMembers call asks each provider for one value, in field order, and assigns it
 * directly. Direct assignment works because the fields are package-private in the same package.
 * The static inject methods let a caller set one field on its own, without a provider.
 */
package net.altenex.oa.host.ui.locussetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.kernel.arouter.ILocusClient;

public final class LocusSettingActivity_MembersInjector implements MembersInjector<LocusSettingActivity> {
  private final Provider<LocusSettingContract.ILocusSettingPresenter> mPresenterProvider;

  private final Provider<ILocusClient> locusClientProvider;

  /**
   * The providers are only stored here, and no value is requested until injectMembers runs.
   */
  public LocusSettingActivity_MembersInjector(
      Provider<LocusSettingContract.ILocusSettingPresenter> mPresenterProvider,
      Provider<ILocusClient> locusClientProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locusClientProvider = locusClientProvider;
  }

  public static MembersInjector<LocusSettingActivity> create(
      Provider<LocusSettingContract.ILocusSettingPresenter> mPresenterProvider,
      Provider<ILocusClient> locusClientProvider) {
    return new LocusSettingActivity_MembersInjector(mPresenterProvider, locusClientProvider);
  }

  @Override
  public void injectMembers(LocusSettingActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocusClient(instance, locusClientProvider.get());
  }

  public static void injectMPresenter(
      LocusSettingActivity instance, LocusSettingContract.ILocusSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLocusClient(
      LocusSettingActivity instance, ILocusClient locusClient) {
    instance.locusClient = locusClient;
  }
}
