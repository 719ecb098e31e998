/*
 * Adapts FragmentModule.providerStoreListView() into a Factory of
 * StoreListContract.IStoreListView, checking each result for null before returning it.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListContract;

public final class FragmentModule_ProviderStoreListViewFactory implements Factory<StoreListContract.IStoreListView> {
  private final FragmentModule module;

  public FragmentModule_ProviderStoreListViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public StoreListContract.IStoreListView get() {
    // No caching: each call asks the module again, and a null answer raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providerStoreListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreListContract.IStoreListView> create(FragmentModule module) {
    return new FragmentModule_ProviderStoreListViewFactory(module);
  }

  /**
   * Static form that returns the module's answer unchecked.
   */
  public static StoreListContract.IStoreListView proxyProviderStoreListView(FragmentModule instance) {
    return instance.providerStoreListView();
  }
}
