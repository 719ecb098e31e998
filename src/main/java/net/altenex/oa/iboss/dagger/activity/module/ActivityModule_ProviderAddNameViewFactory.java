/*
 * Wraps ActivityModule.providerAddNameView as a Dagger Factory for AddNameContract.IAddNameView.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.addname.AddNameContract;

public final class ActivityModule_ProviderAddNameViewFactory implements Factory<AddNameContract.IAddNameView> {
  private final ActivityModule module;

  public ActivityModule_ProviderAddNameViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddNameContract.IAddNameView get() {
    // Each get calls the module again, so any sharing depends on the module; a null result throws
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerAddNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddNameContract.IAddNameView> create(ActivityModule module) {
    return new ActivityModule_ProviderAddNameViewFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static AddNameContract.IAddNameView proxyProviderAddNameView(ActivityModule instance) {
    return instance.providerAddNameView();
  }
}
