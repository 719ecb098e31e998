/*
 * Supplies the production_gs NodeClassificationContract.INodeClassificationPresenter via the
 * Factory interface, delegating each get to providerNodeClassificationPresenter on the module
 * stored at construction.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.nodeclassification.NodeClassificationContract;

public final class ActivityPresenterModule_ProviderNodeClassificationPresenterFactory implements Factory<NodeClassificationContract.INodeClassificationPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderNodeClassificationPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public NodeClassificationContract.INodeClassificationPresenter get() {
    // Each call reruns the module method, so presenter reuse is the module's decision; null is
    // turned into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerNodeClassificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NodeClassificationContract.INodeClassificationPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderNodeClassificationPresenterFactory(module);
  }

  /**
   * Calls the module directly and, unlike get, returns null unchanged if the module yields it.
   */
  public static NodeClassificationContract.INodeClassificationPresenter proxyProviderNodeClassificationPresenter(ActivityPresenterModule instance) {
    return instance.providerNodeClassificationPresenter();
  }
}
