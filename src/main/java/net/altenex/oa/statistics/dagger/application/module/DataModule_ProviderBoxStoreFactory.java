/*
 * Produces the BoxStore by resolving the Application from its provider and passing it to
 * DataModule.providerBoxStore on every get(). A null store throws NullPointerException. This
 * factory calls the module again each time it is asked, so a single shared store relies on the
 * DoubleCheck wrapper that the application component places around it. The static proxy takes the
 * Application directly and skips the check.
 */
package net.altenex.oa.statistics.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class DataModule_ProviderBoxStoreFactory implements Factory<BoxStore> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProviderBoxStoreFactory(
      DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoxStore get() {
    return Preconditions.checkNotNull(
        module.providerBoxStore(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxStore> create(
      DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProviderBoxStoreFactory(module, applicationProvider);
  }

  /** Proxies {@link DataModule#providerBoxStore}. */
  public static BoxStore proxyProviderBoxStore(DataModule instance, Application context) {
    return instance.providerBoxStore(context);
  }
}
