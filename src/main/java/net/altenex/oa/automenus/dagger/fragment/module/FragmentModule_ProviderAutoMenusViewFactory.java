/*
 * Adapts FragmentModule's view method to Dagger's Factory interface. Each get() calls the module
 * again and throws NullPointerException on a null result, with no caching of its own.
 * DaggerFragmentComponent adds the caching by wrapping this factory in DoubleCheck.
 */
package net.altenex.oa.automenus.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.ui.automenus.AutoMenusContract;

public final class FragmentModule_ProviderAutoMenusViewFactory
    implements Factory<AutoMenusContract.IAutoMenusView> {
  private final FragmentModule module;

  public FragmentModule_ProviderAutoMenusViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public AutoMenusContract.IAutoMenusView get() {
    return Preconditions.checkNotNull(
        module.providerAutoMenusView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutoMenusContract.IAutoMenusView> create(FragmentModule module) {
    return new FragmentModule_ProviderAutoMenusViewFactory(module);
  }

  /**
   * Calls the module directly and skips the null check that get() applies.
   */
  public static AutoMenusContract.IAutoMenusView proxyProviderAutoMenusView(FragmentModule instance) {
    return instance.providerAutoMenusView();
  }
}
