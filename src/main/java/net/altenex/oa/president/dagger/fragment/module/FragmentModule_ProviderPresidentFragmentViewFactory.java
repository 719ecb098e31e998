/*
 * Adapts FragmentModule's view method to the Provider interface. Each get() calls the module
 * again, so caching comes only from a wrapper such as DoubleCheck.
 */
package net.altenex.oa.president.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.president.ui.main.fragment.PresidentFragmentContract;

public final class FragmentModule_ProviderPresidentFragmentViewFactory
    implements Factory<PresidentFragmentContract.IPresidentFragmentView> {
  private final FragmentModule module;

  public FragmentModule_ProviderPresidentFragmentViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PresidentFragmentContract.IPresidentFragmentView get() {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.providerPresidentFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresidentFragmentContract.IPresidentFragmentView> create(
      FragmentModule module) {
    return new FragmentModule_ProviderPresidentFragmentViewFactory(module);
  }

  /**
   * Calls the module directly and, unlike get(), passes a null result through unchecked.
   */
  public static PresidentFragmentContract.IPresidentFragmentView proxyProviderPresidentFragmentView(
      FragmentModule instance) {
    return instance.providerPresidentFragmentView();
  }
}
