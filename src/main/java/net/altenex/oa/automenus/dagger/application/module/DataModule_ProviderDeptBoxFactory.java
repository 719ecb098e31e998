/*
 * Supplies a Box for LocalMenusDataEmpty entities by asking the data module to open it on a
 * BoxStore taken from the injected provider. Each get fetches the store from that provider and
 * then calls the module, so the BoxStore binding must be resolvable before this box can be
 * produced.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;

public final class DataModule_ProviderDeptBoxFactory implements Factory<Box<LocalMenusDataEmpty>> {
  private final DataModule module;

  private final javax.inject.Provider<BoxStore> boxStoreProvider;

  public DataModule_ProviderDeptBoxFactory(DataModule module, javax.inject.Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<LocalMenusDataEmpty> get() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(module.providerDeptBox(boxStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Box<LocalMenusDataEmpty>> create(DataModule module, javax.inject.Provider<BoxStore> boxStoreProvider) {
    return new DataModule_ProviderDeptBoxFactory(module, boxStoreProvider);
  }

  public static Box<LocalMenusDataEmpty> proxyProviderDeptBox(DataModule instance, BoxStore store) {
    return instance.providerDeptBox(store);
  }
}
