/*
 * Supplies NodeClassificationContract.INodeClassificationPresenter through Dagger's Factory:
 * create() binds a FragmentPresenterModule, and get() calls providerNodeClassificationPresenter()
 * on every request and rejects null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.NodeClassificationContract;

public final class FragmentPresenterModule_ProviderNodeClassificationPresenterFactory implements Factory<NodeClassificationContract.INodeClassificationPresenter> {
  /**
   * Set once in the constructor; a null module fails only when get() first runs.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderNodeClassificationPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public NodeClassificationContract.INodeClassificationPresenter get() {
    // checkNotNull turns a null presenter into a NullPointerException with this message and passes
    // any other value through.
    return Preconditions.checkNotNull(
        module.providerNodeClassificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NodeClassificationContract.INodeClassificationPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderNodeClassificationPresenterFactory(module);
  }

  /**
   * Unchecked static route to the same module method.
   */
  public static NodeClassificationContract.INodeClassificationPresenter proxyProviderNodeClassificationPresenter(FragmentPresenterModule instance) {
    return instance.providerNodeClassificationPresenter();
  }
}
