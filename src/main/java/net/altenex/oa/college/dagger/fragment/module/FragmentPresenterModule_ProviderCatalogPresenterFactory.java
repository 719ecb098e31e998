/*
 * Adapts FragmentPresenterModule.providerCatalogPresenter() to the Factory interface, so the graph
 * can request a catalog presenter on demand.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.courselists.fragment.CatalogContract;

public final class FragmentPresenterModule_ProviderCatalogPresenterFactory implements Factory<CatalogContract.ICatalogPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderCatalogPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Calls the module method anew each time, so nothing is cached at this level. A null return is
   * rejected by checkNotNull with the message below.
   */
  @Override
  public CatalogContract.ICatalogPresenter get() {  
    return Preconditions.checkNotNull(
        module.providerCatalogPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the given module, typed as Factory rather than the concrete
   * class.
   */
  public static Factory<CatalogContract.ICatalogPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderCatalogPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerCatalogPresenter()}. */
  public static CatalogContract.ICatalogPresenter proxyProviderCatalogPresenter(FragmentPresenterModule instance) {
    // No null check on this path, unlike get(), so a null from the module comes back as is.
    return instance.providerCatalogPresenter();
  }
}
