/*
 * Supplies the production UpdateNodeContract.IUpdateNodeView from
 * ActivityModule.providerUpdateNodeView, through a Factory instance or the static proxy.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;

public final class ActivityModule_ProviderUpdateNodeViewFactory implements Factory<UpdateNodeContract.IUpdateNodeView> {
  private final ActivityModule module;

  public ActivityModule_ProviderUpdateNodeViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public UpdateNodeContract.IUpdateNodeView get() {
    // Nothing is stored between calls, so the module runs on every get. A null return throws
    // NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.providerUpdateNodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateNodeContract.IUpdateNodeView> create(ActivityModule module) {
    return new ActivityModule_ProviderUpdateNodeViewFactory(module);
  }

  public static UpdateNodeContract.IUpdateNodeView proxyProviderUpdateNodeView(ActivityModule instance) {
    // Returns the module's value unchecked.
    return instance.providerUpdateNodeView();
  }
}
