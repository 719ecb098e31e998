/*
 * Supplies the production_gs UpdateProgressContract.IUpdateProgressView by forwarding to
 * ActivityModule.providerUpdateProgressView. The module captured at construction answers every
 * lookup.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressContract;

public final class ActivityModule_ProviderUpdateProgressViewFactory implements Factory<UpdateProgressContract.IUpdateProgressView> {
  private final ActivityModule module;

  public ActivityModule_ProviderUpdateProgressViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public UpdateProgressContract.IUpdateProgressView get() {
    // Each get calls the module afresh. If the module returns null, a NullPointerException with
    // this message is thrown instead of null being passed on.
    return Preconditions.checkNotNull(
        module.providerUpdateProgressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateProgressContract.IUpdateProgressView> create(ActivityModule module) {
    return new ActivityModule_ProviderUpdateProgressViewFactory(module);
  }

  public static UpdateProgressContract.IUpdateProgressView proxyProviderUpdateProgressView(ActivityModule instance) {
    // This path has no null check.
    return instance.providerUpdateProgressView();
  }
}
