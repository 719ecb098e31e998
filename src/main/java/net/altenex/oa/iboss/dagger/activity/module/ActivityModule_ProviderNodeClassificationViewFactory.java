/*
 * Exposes ActivityModule.providerNodeClassificationView as a Factory of
 * NodeClassificationContract.INodeClassificationView. The only state is the module reference, and
 * get calls the module method afresh each time, never storing what it returned.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationContract;

public final class ActivityModule_ProviderNodeClassificationViewFactory implements Factory<NodeClassificationContract.INodeClassificationView> {
  private final ActivityModule module;

  public ActivityModule_ProviderNodeClassificationViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Fails fast with NullPointerException if the module returns null.
   */
  @Override
  public NodeClassificationContract.INodeClassificationView get() {
    return Preconditions.checkNotNull(
        module.providerNodeClassificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NodeClassificationContract.INodeClassificationView> create(ActivityModule module) {
    return new ActivityModule_ProviderNodeClassificationViewFactory(module);
  }

  /**
   * Static equivalent of get, without the null guard.
   */
  public static NodeClassificationContract.INodeClassificationView proxyProviderNodeClassificationView(ActivityModule instance) {
    return instance.providerNodeClassificationView();
  }
}
