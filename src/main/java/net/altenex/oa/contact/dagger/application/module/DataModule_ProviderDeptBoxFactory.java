/*
 * Supplies the Dept box to Dagger. get() takes a BoxStore from boxStoreProvider, hands it to
 * DataModule.providerDeptBox, and fails on a null box. Which store is used depends entirely on the
 * provider passed to the constructor or to create.
 */
package net.altenex.oa.contact.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.contact.domain.entity.Dept;

public final class DataModule_ProviderDeptBoxFactory implements Factory<Box<Dept>> {
  private final DataModule module;
  /**
   * Queried on every get(), so the box always comes from whatever store this provider returns at
   * that moment.
   */
  private final Provider<BoxStore> boxStoreProvider;

  public DataModule_ProviderDeptBoxFactory(DataModule module, Provider<BoxStore> boxStoreProvider) {  
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<Dept> get() {  
    // A null box from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerDeptBox(boxStoreProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Box<Dept>> create(DataModule module, Provider<BoxStore> boxStoreProvider) {  
    return new DataModule_ProviderDeptBoxFactory(module, boxStoreProvider);
  }

  /** Proxies {@link DataModule#providerDeptBox(BoxStore)}. */
  public static Box<Dept> proxyProviderDeptBox(DataModule instance, BoxStore boxStore) {
    // Takes the store directly and returns the module's result without the null check.
    return instance.providerDeptBox(boxStore);
  }
}
