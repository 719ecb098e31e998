/*
 * Builds the ObjectBox BoxStore binding from DataModule. It takes the Application from its
 * provider first and passes it to providerBoxStore(Application). The provider is read only inside
 * get(), so creating this factory does not yet need the Application.
 */
package net.altenex.oa.information.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProviderBoxStoreFactory implements Factory<BoxStore> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProviderBoxStoreFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BoxStore get() {
    // The Application is fetched before the module call. A null store fails fast with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.providerBoxStore(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxStore> create(DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProviderBoxStoreFactory(module, applicationProvider);
  }

  /** Proxies {@link DataModule#providerBoxStore(Application)}. */
  public static BoxStore proxyProviderBoxStore(DataModule instance, Application application) {
    return instance.providerBoxStore(application);
  }
}
