/*
 * Supplies ScOrderBycustoMerIdUseCase instances by passing the repository from repositoryProvider
 * to UseCaseModule.providerScOrderBycustoMerIdUseCase. The module and provider are final and set
 * through create or the constructor. get reruns the provider lookup and the module method for
 * every request and then rejects a null result.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScOrderBycustoMerIdUseCase;

public final class UseCaseModule_ProviderScOrderBycustoMerIdUseCaseFactory implements Factory<ScOrderBycustoMerIdUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScOrderBycustoMerIdUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScOrderBycustoMerIdUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScOrderBycustoMerIdUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScOrderBycustoMerIdUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScOrderBycustoMerIdUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module method with the given repository and returns its result as is, without the
   * null check in get.
   */
  public static ScOrderBycustoMerIdUseCase proxyProviderScOrderBycustoMerIdUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScOrderBycustoMerIdUseCase(ibossRepository);
  }
}
