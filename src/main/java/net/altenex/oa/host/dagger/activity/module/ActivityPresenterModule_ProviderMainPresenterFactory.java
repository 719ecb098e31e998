/*
 * Gives the graph the main presenter through ActivityPresenterModule.providerMainPresenter(),
 * which creates a MainPresenter and injects it before returning. This factory keeps only the
 * module, so every get() repeats that construction and injection.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.main.MainContract.IMainPresenter;

public final class ActivityPresenterModule_ProviderMainPresenterFactory implements Factory<IMainPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderMainPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public IMainPresenter get() {
    // Rejects null with NullPointerException and this message.
    return Preconditions.checkNotNull(module.providerMainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMainPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderMainPresenterFactory(module);
  }

  /**
   * Proxies {@link ActivityPresenterModule#providerMainPresenter()}.
   */
  public static IMainPresenter proxyProviderMainPresenter(ActivityPresenterModule instance) {
    // No factory or null check is involved on this path.
    return instance.providerMainPresenter();
  }
}
