/*
 * Lets Dagger obtain the main info list view from FragmentModule: create() wraps a module, and
 * get() calls providerMainInfoListView(), which casts the held fragment. No other providers are
 * involved, because the fragment is fixed when the module is built.
 */
package net.altenex.oa.information.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.information.ui.maininfolist.MainInfoListContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProviderMainInfoListViewFactory implements Factory<MainInfoListContract.IMainInfoListView> {
  private final FragmentModule module;

  public FragmentModule_ProviderMainInfoListViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MainInfoListContract.IMainInfoListView get() {
    // A failed cast surfaces as ClassCastException from the module. A null fragment casts to null
    // and then fails here as a NullPointerException.
    return Preconditions.checkNotNull(module.providerMainInfoListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainInfoListContract.IMainInfoListView> create(FragmentModule module) {
    return new FragmentModule_ProviderMainInfoListViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerMainInfoListView()}. */
  public static MainInfoListContract.IMainInfoListView proxyProviderMainInfoListView(
      FragmentModule instance) {
    return instance.providerMainInfoListView();
  }
}
