/*
 * Turns ActivityModule.providerEmsView into a Factory of EmsContract.IEmsView; get delegates to
 * the module and fails with NullPointerException if the module hands back null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.handover.ems.EmsContract;

public final class ActivityModule_ProviderEmsViewFactory implements Factory<EmsContract.IEmsView> {
  private final ActivityModule module;

  public ActivityModule_ProviderEmsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public EmsContract.IEmsView get() {
    return Preconditions.checkNotNull(
        module.providerEmsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmsContract.IEmsView> create(ActivityModule module) {
    return new ActivityModule_ProviderEmsViewFactory(module);
  }

  /**
   * Bypasses the factory and its null check, invoking the module method straight away.
   */
  public static EmsContract.IEmsView proxyProviderEmsView(ActivityModule instance) {
    return instance.providerEmsView();
  }
}
