/*
 * Provides the be-received view from ActivityModule to Dagger. This factory serves the type in the
 * production package, while the separate _gs factory serves the production_gs one.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedContract;

public final class ActivityModule_ProviderBeReceivedViewFactory implements Factory<BeReceivedContract.IBeReceivedView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBeReceivedViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BeReceivedContract.IBeReceivedView get() {
    // Each get re-runs providerBeReceivedView and turns a null result into a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerBeReceivedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeReceivedContract.IBeReceivedView> create(ActivityModule module) {
    return new ActivityModule_ProviderBeReceivedViewFactory(module);
  }

  public static BeReceivedContract.IBeReceivedView proxyProviderBeReceivedView(ActivityModule instance) {
    return instance.providerBeReceivedView();
  }
}
