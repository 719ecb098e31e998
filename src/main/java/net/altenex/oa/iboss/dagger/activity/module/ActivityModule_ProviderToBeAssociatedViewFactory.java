/*
 * Supplies ToBeAssociatedContract.IToBeAssociatedView by delegating to
 * ActivityModule.providerToBeAssociatedView. Lookups go through get, which checks for null, or
 * through the static proxy, which does not.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.enclosure.tobeassociated.ToBeAssociatedContract;

public final class ActivityModule_ProviderToBeAssociatedViewFactory implements Factory<ToBeAssociatedContract.IToBeAssociatedView> {
  private final ActivityModule module;

  public ActivityModule_ProviderToBeAssociatedViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ToBeAssociatedContract.IToBeAssociatedView get() {
    // There is no cache, so every call reaches the module. If it yields null, a
    // NullPointerException carrying this message is thrown instead.
    return Preconditions.checkNotNull(
        module.providerToBeAssociatedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToBeAssociatedContract.IToBeAssociatedView> create(ActivityModule module) {
    return new ActivityModule_ProviderToBeAssociatedViewFactory(module);
  }

  public static ToBeAssociatedContract.IToBeAssociatedView proxyProviderToBeAssociatedView(ActivityModule instance) {
    // Passes the module's value straight through, null included.
    return instance.providerToBeAssociatedView();
  }
}
