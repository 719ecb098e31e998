/*
 * Exposes the red-head-file presenter provider as a Factory. A get call has the module construct a
 * presenter and inject it through the fragment's component. This class stores only the module, so
 * every call yields whatever the provider makes at that time.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.homepage.fragment.RedHeadFileContract;

public final class FragmentPresenterModule_ProviderRedHeadFilePresenterFactory
    implements Factory<RedHeadFileContract.IRedHeadFilePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderRedHeadFilePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RedHeadFileContract.IRedHeadFilePresenter get() {
    // Rejects a null presenter by throwing NullPointerException with this message. The proxy
    // method below does not check the result.
    return Preconditions.checkNotNull(
        module.providerRedHeadFilePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedHeadFileContract.IRedHeadFilePresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderRedHeadFilePresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerRedHeadFilePresenter()}. */
  public static RedHeadFileContract.IRedHeadFilePresenter proxyProviderRedHeadFilePresenter(
      FragmentPresenterModule instance) {
    return instance.providerRedHeadFilePresenter();
  }
}
