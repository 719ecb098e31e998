/*
 * Supplies the production_gs ToBeHandedOverContract.IToBeHandedOverView from
 * ActivityModule.providerToBeHandedOverView. The module stored at construction answers every
 * lookup.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverContract;

public final class ActivityModule_ProviderToBeHandedOverViewFactory implements Factory<ToBeHandedOverContract.IToBeHandedOverView> {
  private final ActivityModule module;

  public ActivityModule_ProviderToBeHandedOverViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ToBeHandedOverContract.IToBeHandedOverView get() {
    // Each get invokes the module again. A null result throws NullPointerException, so callers of
    // get always receive a value.
    return Preconditions.checkNotNull(
        module.providerToBeHandedOverView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToBeHandedOverContract.IToBeHandedOverView> create(ActivityModule module) {
    return new ActivityModule_ProviderToBeHandedOverViewFactory(module);
  }

  public static ToBeHandedOverContract.IToBeHandedOverView proxyProviderToBeHandedOverView(ActivityModule instance) {
    // This proxy skips the null check applied by get.
    return instance.providerToBeHandedOverView();
  }
}
