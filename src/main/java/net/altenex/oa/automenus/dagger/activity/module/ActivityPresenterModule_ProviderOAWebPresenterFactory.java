/*
 * Wraps ActivityPresenterModule's providerOAWebPresenter in Dagger's Factory interface, creating
 * and injecting a fresh OAWebPresenter on each request unless a caching provider wraps it.
 */
package net.altenex.oa.automenus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.ui.automenus.OAWebContract;

public final class ActivityPresenterModule_ProviderOAWebPresenterFactory implements Factory<OAWebContract.IOAWebPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderOAWebPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public OAWebContract.IOAWebPresenter get() {
    // Turns a null presenter into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerOAWebPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OAWebContract.IOAWebPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderOAWebPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerOAWebPresenter()}. */
  public static OAWebContract.IOAWebPresenter proxyProviderOAWebPresenter(
      ActivityPresenterModule instance) {
    // Calls the module without a null check.
    return instance.providerOAWebPresenter();
  }
}
