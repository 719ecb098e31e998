/*
 * Turns the module's home-page view provider into a Factory. Each get call asks the module again,
 * and the factory itself holds only the module reference, never a view.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.homepage.HomePageContract;

public final class FragmentModule_ProviderHomePageViewFactory
    implements Factory<HomePageContract.IHomePageView> {
  private final FragmentModule module;

  public FragmentModule_ProviderHomePageViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HomePageContract.IHomePageView get() {
    // Throws NullPointerException with this message if the module yields null.
    // proxyProviderHomePageView calls the same module method without this null check.
    return Preconditions.checkNotNull(
        module.providerHomePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageContract.IHomePageView> create(FragmentModule module) {
    return new FragmentModule_ProviderHomePageViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerHomePageView()}. */
  public static HomePageContract.IHomePageView proxyProviderHomePageView(FragmentModule instance) {
    return instance.providerHomePageView();
  }
}
