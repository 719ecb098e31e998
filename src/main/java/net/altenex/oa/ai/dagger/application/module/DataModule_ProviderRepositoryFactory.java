/*
 * Builds an AIRepository by taking an AIPService from its provider and passing it to
 * DataModule.providerRepository. The factory itself creates a new repository on each get();
 * sharing comes from the component's DoubleCheck wrapper, and that wrapper also keeps the API
 * service from being rebuilt.
 */
package net.altenex.oa.ai.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.ai.data.api.AIPService;
import net.altenex.oa.ai.domain.AIRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<AIRepository> {
  private final DataModule module;

  private final Provider<AIPService> aipServiceProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module,
      Provider<AIPService> aipServiceProvider) {
    this.module = module;
    this.aipServiceProvider = aipServiceProvider;
  }

  @Override
  public AIRepository get() {
    // The service provider is asked first, so the first repository request also triggers creation
    // of the API service. A null repository fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.providerRepository(aipServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AIRepository> create(DataModule module,
      Provider<AIPService> aipServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, aipServiceProvider);
  }

  /** Proxies {@link DataModule#providerRepository(AIPService)}. */
  public static AIRepository proxyProviderRepository(DataModule instance, AIPService aipService) {
    // Calls the module directly with a caller-supplied service and skips the null check.
    return instance.providerRepository(aipService);
  }
}
