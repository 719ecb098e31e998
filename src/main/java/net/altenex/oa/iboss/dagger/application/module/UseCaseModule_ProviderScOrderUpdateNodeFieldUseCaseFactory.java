/*
 * Builds ScOrderUpdateNodeFieldUseCase objects on demand by passing an IbossRepository, fetched
 * from the injected provider, into UseCaseModule.providerScOrderUpdateNodeFieldUseCase. The static
 * create method wires a factory from a module and a provider. The static proxy method calls the
 * module directly with a repository the caller already has.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeFieldUseCase;

public final class UseCaseModule_ProviderScOrderUpdateNodeFieldUseCaseFactory implements Factory<ScOrderUpdateNodeFieldUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScOrderUpdateNodeFieldUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches a repository from the provider and asks the module again, so no instance is
   * cached here. A null result throws NullPointerException with the given message.
   */
  @Override
  public ScOrderUpdateNodeFieldUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScOrderUpdateNodeFieldUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScOrderUpdateNodeFieldUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScOrderUpdateNodeFieldUseCaseFactory(module, repositoryProvider);
  }

  public static ScOrderUpdateNodeFieldUseCase proxyProviderScOrderUpdateNodeFieldUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScOrderUpdateNodeFieldUseCase(iBossRepository);
  }
}
