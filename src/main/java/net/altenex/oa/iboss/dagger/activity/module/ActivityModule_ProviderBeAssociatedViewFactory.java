/*
 * Adapts ActivityModule.providerBeAssociatedView into an injectable Factory that stores only the
 * module and delegates each lookup to it. get is the checked path and the static proxy the
 * unchecked one.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedContract;

public final class ActivityModule_ProviderBeAssociatedViewFactory implements Factory<BeAssociatedContract.IBeAssociatedView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBeAssociatedViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BeAssociatedContract.IBeAssociatedView get() {
    // Each get makes a fresh call, and a null result raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providerBeAssociatedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeAssociatedContract.IBeAssociatedView> create(ActivityModule module) {
    return new ActivityModule_ProviderBeAssociatedViewFactory(module);
  }

  public static BeAssociatedContract.IBeAssociatedView proxyProviderBeAssociatedView(ActivityModule instance) {
    return instance.providerBeAssociatedView();
  }
}
