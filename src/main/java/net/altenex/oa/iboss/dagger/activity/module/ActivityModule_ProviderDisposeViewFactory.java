/*
 * Feeds DisposeContract.IDisposeView instances to the injector: create builds the factory around
 * an ActivityModule, and get forwards to that module's providerDisposeView.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeContract;

public final class ActivityModule_ProviderDisposeViewFactory implements Factory<DisposeContract.IDisposeView> {
  private final ActivityModule module;

  /**
   * The module is not checked for null here, so a null one only fails later, when get dereferences
   * it.
   */
  public ActivityModule_ProviderDisposeViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public DisposeContract.IDisposeView get() {
    return Preconditions.checkNotNull(
        module.providerDisposeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DisposeContract.IDisposeView> create(ActivityModule module) {
    return new ActivityModule_ProviderDisposeViewFactory(module);
  }

  /**
   * Lets callers reach the module method without a factory object or a null check.
   */
  public static DisposeContract.IDisposeView proxyProviderDisposeView(ActivityModule instance) {
    return instance.providerDisposeView();
  }
}
