/*
 * Wraps ActivityPresenterModule as a Dagger Factory for InfoOutPutContract.IInfoOutPutPresenter.
 * Each get call forwards to providerInfoOutPutPresenter and rejects a null result; this class
 * keeps no presenter of its own.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.output.info.InfoOutPutContract;

public final class ActivityPresenterModule_ProviderInfoOutPutPresenterFactory implements Factory<InfoOutPutContract.IInfoOutPutPresenter> {
  /**
   * Holds the module whose provider method builds each presenter. It is not null-checked here, so
   * a null module only fails once get or the proxy runs.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderInfoOutPutPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoOutPutContract.IInfoOutPutPresenter get() {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providerInfoOutPutPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoOutPutContract.IInfoOutPutPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderInfoOutPutPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerInfoOutPutPresenter()}. */
  public static InfoOutPutContract.IInfoOutPutPresenter proxyProviderInfoOutPutPresenter(ActivityPresenterModule instance) {
    return instance.providerInfoOutPutPresenter();
  }
}
