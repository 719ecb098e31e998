/*
 * Wraps FragmentPresenterModule's company-news provider as a Factory. Each get call makes the
 * module construct and inject a new presenter, because this class keeps no instance between calls.
 * The module must be able to reach the fragment's component at that moment.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsContract;

public final class FragmentPresenterModule_ProviderCompanyNewsPresenterFactory
    implements Factory<CompanyNewsContract.ICompanyNewsPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderCompanyNewsPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CompanyNewsContract.ICompanyNewsPresenter get() {
    // Throws NullPointerException with this message if the provider returns null. The proxy below
    // calls the provider without this check.
    return Preconditions.checkNotNull(
        module.providerCompanyNewsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyNewsContract.ICompanyNewsPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderCompanyNewsPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerCompanyNewsPresenter()}. */
  public static CompanyNewsContract.ICompanyNewsPresenter proxyProviderCompanyNewsPresenter(
      FragmentPresenterModule instance) {
    return instance.providerCompanyNewsPresenter();
  }
}
