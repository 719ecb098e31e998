/*
 * Adapts ActivityModule.providerInvalidView to the Factory interface so
 * InvalidContract.IInvalidView can be injected, checking the result for null in get.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.invalid.InvalidContract;

public final class ActivityModule_ProviderInvalidViewFactory implements Factory<InvalidContract.IInvalidView> {
  private final ActivityModule module;

  public ActivityModule_ProviderInvalidViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * A null result throws NullPointerException with the message given instead of being returned.
   */
  @Override
  public InvalidContract.IInvalidView get() {
    return Preconditions.checkNotNull(
        module.providerInvalidView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvalidContract.IInvalidView> create(ActivityModule module) {
    return new ActivityModule_ProviderInvalidViewFactory(module);
  }

  /**
   * Makes an unchecked direct call on the supplied module.
   */
  public static InvalidContract.IInvalidView proxyProviderInvalidView(ActivityModule instance) {
    return instance.providerInvalidView();
  }
}
