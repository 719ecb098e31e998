/*
 * Supplies the Box of MenuEntity that DataModule.providerDeptBox makes from a BoxStore. Each get
 * first resolves the store through its provider and then asks the module for the box, failing on a
 * null result.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.entity.MenuEntity;

public final class DataModule_ProviderDeptBoxFactory implements Factory<Box<MenuEntity>> {
  private final DataModule module;

  /**
   * Consulted lazily, so building this factory does not touch the store.
   */
  private final Provider<BoxStore> boxStoreProvider;

  public DataModule_ProviderDeptBoxFactory(
      DataModule module, Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<MenuEntity> get() {
    return Preconditions.checkNotNull(
        module.providerDeptBox(boxStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Box<MenuEntity>> create(
      DataModule module, Provider<BoxStore> boxStoreProvider) {
    return new DataModule_ProviderDeptBoxFactory(module, boxStoreProvider);
  }

  /** Proxies {@link DataModule#providerDeptBox(BoxStore)}. */
  public static Box<MenuEntity> proxyProviderDeptBox(DataModule instance, BoxStore boxStore) {
    // Skips both the provider and the null check; the caller supplies the store.
    return instance.providerDeptBox(boxStore);
  }
}
