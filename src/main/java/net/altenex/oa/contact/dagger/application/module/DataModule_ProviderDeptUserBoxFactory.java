/*
 * Supplies the DeptUser box to Dagger. get() obtains a BoxStore from boxStoreProvider, calls
 * DataModule.providerDeptUserBox with it, and fails on null. The factory stores only the module
 * and the provider, and caches nothing between calls.
 */
package net.altenex.oa.contact.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.contact.domain.entity.DeptUser;

public final class DataModule_ProviderDeptUserBoxFactory implements Factory<Box<DeptUser>> {
  private final DataModule module;
  /**
   * Resolved lazily inside get(), so building this factory does not open or touch any store.
   */
  private final Provider<BoxStore> boxStoreProvider;

  public DataModule_ProviderDeptUserBoxFactory(DataModule module, Provider<BoxStore> boxStoreProvider) {  
    this.module = module;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Box<DeptUser> get() {  
    // The store is fetched, the box is drawn from it, and a null result then ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerDeptUserBox(boxStoreProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Box<DeptUser>> create(DataModule module, Provider<BoxStore> boxStoreProvider) {  
    return new DataModule_ProviderDeptUserBoxFactory(module, boxStoreProvider);
  }

  /** Proxies {@link DataModule#providerDeptUserBox(BoxStore)}. */
  public static Box<DeptUser> proxyProviderDeptUserBox(DataModule instance, BoxStore boxStore) {
    // Passes the caller's store straight to the module, with no provider lookup and no null check.
    return instance.providerDeptUserBox(boxStore);
  }
}
