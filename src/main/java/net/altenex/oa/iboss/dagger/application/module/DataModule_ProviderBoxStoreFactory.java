/*
 * Builds the ObjectBox BoxStore by reading the Application from its provider and passing it to
 * DataModule.providerBoxStore. The result is checked for null, and a static proxy calls the module
 * method directly.
 */
package net.altenex.oa.iboss.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class DataModule_ProviderBoxStoreFactory implements Factory<BoxStore> {
  private final DataModule module;

  /**
   * Read only inside get, so the Application is not resolved when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_ProviderBoxStoreFactory(
      DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoxStore get() {
    // Each get calls the module again. Whether callers share one store depends on any scope
    // wrapped around this factory, not on the factory itself.
    return Preconditions.checkNotNull(
        module.providerBoxStore(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxStore> create(
      DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProviderBoxStoreFactory(module, applicationProvider);
  }

  /** Proxies {@link DataModule#providerBoxStore(Application)}. */
  public static BoxStore proxyProviderBoxStore(DataModule instance, Application application) {
    return instance.providerBoxStore(application);
  }
}
