/*
 * Provides BossHomeContract.IBossHomeView to the graph by forwarding each get() to
 * FragmentModule.providerBossHomeView, and fails on null. create and the static proxy offer the
 * same provider as a factory object or as a direct call.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.home.BossHomeContract;

public final class FragmentModule_ProviderBossHomeViewFactory implements Factory<BossHomeContract.IBossHomeView> {
  private final FragmentModule module;

  public FragmentModule_ProviderBossHomeViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BossHomeContract.IBossHomeView get() {
    // A module wrapping a null fragment ends up here as a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providerBossHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BossHomeContract.IBossHomeView> create(FragmentModule module) {
    return new FragmentModule_ProviderBossHomeViewFactory(module);
  }

  /**
   * Unlike get(), it hands back whatever the provider returns, null included.
   */
  public static BossHomeContract.IBossHomeView proxyProviderBossHomeView(FragmentModule instance) {
    return instance.providerBossHomeView();
  }
}
