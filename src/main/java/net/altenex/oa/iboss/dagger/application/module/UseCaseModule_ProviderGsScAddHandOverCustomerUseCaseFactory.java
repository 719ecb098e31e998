/*
 * Hands out GsScAddHandOverCustomerUseCase by forwarding an IbossRepository from its provider into
 * UseCaseModule.providerGsScAddHandOverCustomerUseCase. Nothing is cached, so every get yields
 * what the module returns for that call.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverCustomerUseCase;

public final class UseCaseModule_ProviderGsScAddHandOverCustomerUseCaseFactory implements Factory<GsScAddHandOverCustomerUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScAddHandOverCustomerUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScAddHandOverCustomerUseCase get() {
    // A null from the module raises NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.providerGsScAddHandOverCustomerUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScAddHandOverCustomerUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScAddHandOverCustomerUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Runs the module method directly with a repository already in hand, without the null check that
   * get applies.
   */
  public static GsScAddHandOverCustomerUseCase proxyProviderGsScAddHandOverCustomerUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScAddHandOverCustomerUseCase(iBossRepository);
  }
}
