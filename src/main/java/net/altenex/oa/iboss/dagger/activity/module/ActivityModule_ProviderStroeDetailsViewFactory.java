/*
 * Supplies StroeDetailsContract.IStroeDetailsView by forwarding to
 * ActivityModule.providerStroeDetailsView. The instance path checks for null and the static proxy
 * does not.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsContract;

public final class ActivityModule_ProviderStroeDetailsViewFactory implements Factory<StroeDetailsContract.IStroeDetailsView> {
  /**
   * The module is set once and shared by all get calls. A null module fails only at the first get.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderStroeDetailsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StroeDetailsContract.IStroeDetailsView get() {
    // Each call repeats the module call, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerStroeDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StroeDetailsContract.IStroeDetailsView> create(ActivityModule module) {
    return new ActivityModule_ProviderStroeDetailsViewFactory(module);
  }

  public static StroeDetailsContract.IStroeDetailsView proxyProviderStroeDetailsView(ActivityModule instance) {
    // Returns whatever the module gives, null included.
    return instance.providerStroeDetailsView();
  }
}
