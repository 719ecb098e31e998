/*
 * Feeds UpdateNodeContract.IUpdateNodePresenter into the graph through
 * ActivityPresenterModule.providerUpdateNodePresenter(), called on the stored module each time
 * get() runs.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.updatenode.UpdateNodeContract;

public final class ActivityPresenterModule_ProviderUpdateNodePresenterFactory implements Factory<UpdateNodeContract.IUpdateNodePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderUpdateNodePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public UpdateNodeContract.IUpdateNodePresenter get() {
    // This factory keeps no instance, so the module's method decides whether callers share one
    // presenter. A null result fails fast with NullPointerException.
    return Preconditions.checkNotNull(
        module.providerUpdateNodePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateNodeContract.IUpdateNodePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderUpdateNodePresenterFactory(module);
  }

  /**
   * Same module call as get(), but without the null check.
   */
  public static UpdateNodeContract.IUpdateNodePresenter proxyProviderUpdateNodePresenter(ActivityPresenterModule instance) {
    return instance.providerUpdateNodePresenter();
  }
}
