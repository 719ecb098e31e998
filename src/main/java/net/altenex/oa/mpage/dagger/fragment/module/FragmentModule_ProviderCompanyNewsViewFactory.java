/*
 * Wraps a FragmentModule so the company-news view can be obtained on demand through the Factory
 * interface. Every get call runs the module's cast-based provider again, and the factory stores no
 * view of its own.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.homepage.fragment.CompanyNewsContract;

public final class FragmentModule_ProviderCompanyNewsViewFactory
    implements Factory<CompanyNewsContract.ICompanyNewsView> {
  private final FragmentModule module;

  public FragmentModule_ProviderCompanyNewsViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CompanyNewsContract.ICompanyNewsView get() {
    // A null from the module ends in a NullPointerException with this message. The static proxy
    // below skips this check and returns the module's value unchanged.
    return Preconditions.checkNotNull(
        module.providerCompanyNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompanyNewsContract.ICompanyNewsView> create(FragmentModule module) {
    return new FragmentModule_ProviderCompanyNewsViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerCompanyNewsView()}. */
  public static CompanyNewsContract.ICompanyNewsView proxyProviderCompanyNewsView(
      FragmentModule instance) {
    return instance.providerCompanyNewsView();
  }
}
