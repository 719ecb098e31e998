/*
 * Builds a MailBoxRepository on demand. Each get() first pulls an APIService from the held
 * provider, then passes it to DataModule.providerRepository and checks that the result is not
 * null. The provider is read only inside get(), so the service and the repository are built only
 * when asked for.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mailbox.data.api.APIService;
import net.altenex.oa.mailbox.domain.MailBoxRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<MailBoxRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MailBoxRepository get() {
    return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MailBoxRepository> create(DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  /**
   * Takes an already built APIService instead of a provider and skips the null check.
   */
  public static MailBoxRepository proxyProviderRepository(DataModule instance, APIService apiServicei) {
    return instance.providerRepository(apiServicei);
  }
}
