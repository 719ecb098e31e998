/*
 * Hands Dagger the INodeClassificationView binding: create() wraps a FragmentModule, and every
 * get() calls its providerNodeClassificationView() again, so no instance is kept here.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationContract;

public final class FragmentModule_ProviderNodeClassificationViewFactory implements Factory<NodeClassificationContract.INodeClassificationView> {
  private final FragmentModule module;

  public FragmentModule_ProviderNodeClassificationViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public NodeClassificationContract.INodeClassificationView get() {
    // checkNotNull throws NullPointerException with this message when the module returns null, and
    // otherwise passes the view through unchanged.
    return Preconditions.checkNotNull(
        module.providerNodeClassificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NodeClassificationContract.INodeClassificationView> create(FragmentModule module) {
    return new FragmentModule_ProviderNodeClassificationViewFactory(module);
  }

  /**
   * Calls the module method on the given instance without the null check, so a null result reaches
   * the caller.
   */
  public static NodeClassificationContract.INodeClassificationView proxyProviderNodeClassificationView(FragmentModule instance) {
    return instance.providerNodeClassificationView();
  }
}
