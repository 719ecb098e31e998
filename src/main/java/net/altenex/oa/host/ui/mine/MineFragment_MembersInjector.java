/*
 * Fills MineFragment's injected fields for Dagger. It holds one Provider per field, and
 * injectMembers pulls a value from each provider and assigns it: presenter first, then locus
 * client.
 */
package net.altenex.oa.host.ui.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.kernel.arouter.ILocusClient;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches anew.
   */
  private final Provider<MineContract.IMinePresenter> mPresenterProvider;

  private final Provider<ILocusClient> locusClientProvider;

  public MineFragment_MembersInjector(Provider<MineContract.IMinePresenter> mPresenterProvider,
      Provider<ILocusClient> locusClientProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.locusClientProvider = locusClientProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MineContract.IMinePresenter> mPresenterProvider,
      Provider<ILocusClient> locusClientProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider, locusClientProvider);
  }

  /**
   * get is called once per injection. Whether it returns a shared instance depends on how the
   * provider is bound.
   */
  @Override
  public void injectMembers(MineFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectLocusClient(instance, locusClientProvider.get());
  }

  /**
   * Static, so a field can be set without an injector instance. This works only because the field
   * is not private and this class shares its package.
   */
  public static void injectMPresenter(MineFragment instance,
      MineContract.IMinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLocusClient(MineFragment instance, ILocusClient locusClient) {
    instance.locusClient = locusClient;
  }
}
