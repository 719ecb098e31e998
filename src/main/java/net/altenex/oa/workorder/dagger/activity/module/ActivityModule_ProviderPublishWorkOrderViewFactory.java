/*
 * Turns ActivityModule's publish-work-order view provider into a Dagger Factory. The constructor
 * and create both just capture the module, and get delegates to the module method on every call
 * without caching, so repeated calls return whatever the module hands back each time.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.publish.PublishWorkOrderContract;

public final class ActivityModule_ProviderPublishWorkOrderViewFactory implements Factory<PublishWorkOrderContract.IPublishWorkOrderView> {
  private final ActivityModule module;

  public ActivityModule_ProviderPublishWorkOrderViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PublishWorkOrderContract.IPublishWorkOrderView get() {
    // A null from the module is rejected here with a NullPointerException carrying this message
    // instead of being passed to the injection target.
    return Preconditions.checkNotNull(module.providerPublishWorkOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishWorkOrderContract.IPublishWorkOrderView> create(ActivityModule module) {
    return new ActivityModule_ProviderPublishWorkOrderViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerPublishWorkOrderView()}. */
  public static PublishWorkOrderContract.IPublishWorkOrderView proxyProviderPublishWorkOrderView(ActivityModule instance) {
    // This static path returns the module's result as is, with no null check.
    return instance.providerPublishWorkOrderView();
  }
}
