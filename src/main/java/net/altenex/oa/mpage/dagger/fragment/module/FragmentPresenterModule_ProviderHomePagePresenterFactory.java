/*
 * Gives the home-page presenter binding a Factory form. Every get call runs the module's provider,
 * which constructs a presenter and injects it through the fragment's component. The factory holds
 * only the module, so it never reuses a presenter on its own.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.homepage.HomePageContract;

public final class FragmentPresenterModule_ProviderHomePagePresenterFactory
    implements Factory<HomePageContract.IHomePagePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderHomePagePresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public HomePageContract.IHomePagePresenter get() {
    // A null presenter from the module becomes a NullPointerException with this message.
    // proxyProviderHomePagePresenter returns the module's result unchecked.
    return Preconditions.checkNotNull(
        module.providerHomePagePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePageContract.IHomePagePresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderHomePagePresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerHomePagePresenter()}. */
  public static HomePageContract.IHomePagePresenter proxyProviderHomePagePresenter(
      FragmentPresenterModule instance) {
    return instance.providerHomePagePresenter();
  }
}
