/*
 * Builds a BoxStore through the data module, taking the Application from an injected provider when
 * get is called rather than at construction. This factory keeps no result, so whether one BoxStore
 * is shared depends on how the component scopes or wraps the factory.
 */
package net.altenex.oa.automenus.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

public final class DataModule_ProviderBoxStoreFactory implements Factory<BoxStore> {
  private final DataModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public DataModule_ProviderBoxStoreFactory(DataModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoxStore get() {
    return Preconditions.checkNotNull(module.providerBoxStore(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxStore> create(DataModule module, javax.inject.Provider<Application> applicationProvider) {
    return new DataModule_ProviderBoxStoreFactory(module, applicationProvider);
  }

  /**
   * Takes the Application directly, for callers that already hold one and need no provider.
   */
  public static BoxStore proxyProviderBoxStore(DataModule instance, Application application) {
    return instance.providerBoxStore(application);
  }
}
