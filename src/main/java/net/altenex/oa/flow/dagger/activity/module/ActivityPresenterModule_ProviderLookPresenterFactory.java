/*
 * Exposes ActivityPresenterModule.providerLookPresenter as a Dagger Factory for
 * LookContract.ILookPresenter. Each get call delegates to the module and fails fast on a null
 * result.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.look.LookContract;

public final class ActivityPresenterModule_ProviderLookPresenterFactory implements Factory<LookContract.ILookPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderLookPresenterFactory(ActivityPresenterModule module) {
    // No check is made on the module, so passing null defers the failure to the first get call.
    this.module = module;
  }

  @Override
  public LookContract.ILookPresenter get() {
    // A null from providerLookPresenter becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerLookPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LookContract.ILookPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderLookPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerLookPresenter()}. */
  public static LookContract.ILookPresenter proxyProviderLookPresenter(ActivityPresenterModule instance) {
    return instance.providerLookPresenter();
  }
}
