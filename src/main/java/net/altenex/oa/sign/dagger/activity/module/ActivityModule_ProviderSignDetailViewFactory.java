/*
 * Supplies the sign-detail view to a Dagger component by passing each get to
 * ActivityModule.providerSignDetailView on the module captured at construction.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.signdetail.SignDetailContract;

public final class ActivityModule_ProviderSignDetailViewFactory implements Factory<SignDetailContract.ISignDetailView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSignDetailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SignDetailContract.ISignDetailView get() {
    // No caching happens here, so whether one view is reused depends on the module; a null result
    // throws with this message.
    return Preconditions.checkNotNull(module.providerSignDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignDetailContract.ISignDetailView> create(ActivityModule module) {
    return new ActivityModule_ProviderSignDetailViewFactory(module);
  }

  public static SignDetailContract.ISignDetailView proxyProviderSignDetailView(ActivityModule instance) {
    return instance.providerSignDetailView();
  }
}
