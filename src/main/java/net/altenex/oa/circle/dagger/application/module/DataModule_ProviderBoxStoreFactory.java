/*
 * Supplies a BoxStore by taking an Application from its provider and passing it to
 * DataModule.providerBoxStore. The Application is resolved when get() is called, not when the
 * factory is built, so constructing the factory needs no Application yet.
 */
package net.altenex.oa.circle.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class DataModule_ProviderBoxStoreFactory implements Factory<BoxStore> {
  private final DataModule module;

  /**
   * Source of the Application handed to the module; it is read once per get() and never stored.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_ProviderBoxStoreFactory(
      DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoxStore get() {
    // Each call runs in this order: applicationProvider.get() first, then the module builds the
    // BoxStore from that Application. A null BoxStore makes checkNotNull throw.
    return Preconditions.checkNotNull(
        module.providerBoxStore(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxStore> create(
      DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProviderBoxStoreFactory(module, applicationProvider);
  }

  /**
   * Lets a caller that already holds an Application skip both the provider and the null check.
   */
  public static BoxStore proxyProviderBoxStore(DataModule instance, Application application) {
    return instance.providerBoxStore(application);
  }
}
