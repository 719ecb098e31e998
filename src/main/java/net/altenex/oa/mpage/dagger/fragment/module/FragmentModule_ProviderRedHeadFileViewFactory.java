/*
 * Adapts the module's red-head-file view provider to the Factory interface. Each get call
 * delegates to the module afresh and keeps nothing between calls apart from the module it was
 * created with.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFileContract;

public final class FragmentModule_ProviderRedHeadFileViewFactory
    implements Factory<RedHeadFileContract.IRedHeadFileView> {
  private final FragmentModule module;

  public FragmentModule_ProviderRedHeadFileViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public RedHeadFileContract.IRedHeadFileView get() {
    // Guards against a null view by throwing NullPointerException with this message. The static
    // proxy bypasses this guard and returns whatever the module gives.
    return Preconditions.checkNotNull(
        module.providerRedHeadFileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedHeadFileContract.IRedHeadFileView> create(FragmentModule module) {
    return new FragmentModule_ProviderRedHeadFileViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerRedHeadFileView()}. */
  public static RedHeadFileContract.IRedHeadFileView proxyProviderRedHeadFileView(
      FragmentModule instance) {
    return instance.providerRedHeadFileView();
  }
}
