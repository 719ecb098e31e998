/*
 * Exposes ActivityModule's belonged view through Dagger's Factory interface. Construction binds
 * one module, and get asks it for the view on every call and rejects null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.belonged.BelongedContract;

public final class ActivityModule_ProviderBelongedViewFactory implements Factory<BelongedContract.IBelongedView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBelongedViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BelongedContract.IBelongedView get() {
    return Preconditions.checkNotNull(
        module.providerBelongedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BelongedContract.IBelongedView> create(ActivityModule module) {
    return new ActivityModule_ProviderBelongedViewFactory(module);
  }

  /**
   * Returns the module's result directly, so null is not caught here.
   */
  public static BelongedContract.IBelongedView proxyProviderBelongedView(ActivityModule instance) {
    return instance.providerBelongedView();
  }
}
