/*
 * Builds BusinessStoreListUseCase instances on request, wiring the IbossRepository obtained from
 * repositoryProvider into UseCaseModule.providerBusinessStoreListUseCase. create returns the same
 * kind of object the constructor would, typed as Factory<BusinessStoreListUseCase>.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessStoreListUseCase;

public final class UseCaseModule_ProviderBusinessStoreListUseCaseFactory implements Factory<BusinessStoreListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessStoreListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call repeats the lookup and the module call; a null result from the module becomes a
   * NullPointerException carrying the message.
   */
  @Override
  public BusinessStoreListUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessStoreListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessStoreListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessStoreListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Uses the caller's module and repository directly, with neither the Provider nor the null check
   * involved.
   */
  public static BusinessStoreListUseCase proxyProviderBusinessStoreListUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessStoreListUseCase(ibossRepository);
  }
}
