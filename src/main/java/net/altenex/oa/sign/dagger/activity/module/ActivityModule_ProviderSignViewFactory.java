/*
 * Hands a component the sign view produced by ActivityModule.providerSignView, asking the module
 * again on each get.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.SignContract;

public final class ActivityModule_ProviderSignViewFactory implements Factory<SignContract.ISignView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSignViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SignContract.ISignView get() {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(module.providerSignView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignContract.ISignView> create(ActivityModule module) {
    return new ActivityModule_ProviderSignViewFactory(module);
  }

  public static SignContract.ISignView proxyProviderSignView(ActivityModule instance) {
    return instance.providerSignView();
  }
}
