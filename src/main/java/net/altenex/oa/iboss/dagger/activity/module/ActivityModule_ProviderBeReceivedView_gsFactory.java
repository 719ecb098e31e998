/*
 * Supplies the production_gs variant of the be-received view from
 * ActivityModule.providerBeReceivedView_gs. The type is written fully qualified because a
 * BeReceivedContract with the same simple name exists in the production package.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderBeReceivedView_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBeReceivedView_gsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedView get() {
    // Calls the _gs module method, not providerBeReceivedView. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerBeReceivedView_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedView> create(ActivityModule module) {
    return new ActivityModule_ProviderBeReceivedView_gsFactory(module);
  }

  /**
   * Unchecked path to the same _gs module method.
   */
  public static net.altenex.oa.iboss.ui.production_gs.bereceived.BeReceivedContract.IBeReceivedView proxyProviderBeReceivedView_gs(ActivityModule instance) {
    return instance.providerBeReceivedView_gs();
  }
}
