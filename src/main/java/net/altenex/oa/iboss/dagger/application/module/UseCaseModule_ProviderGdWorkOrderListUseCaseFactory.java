/*
 * Supplies ScGdWorkOrderListUseCase objects to a Dagger graph by calling
 * UseCaseModule.providerGdWorkOrderListUseCase with an IbossRepository taken from the held
 * provider. The graph calls create once, then calls get whenever it needs an instance.
 * proxyProviderGdWorkOrderListUseCase runs the same module method with a repository the caller
 * supplies.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScGdWorkOrderListUseCase;

public final class UseCaseModule_ProviderGdWorkOrderListUseCaseFactory implements Factory<ScGdWorkOrderListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGdWorkOrderListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScGdWorkOrderListUseCase get() {
    // Each call asks repositoryProvider for a repository and runs the module method again, so
    // nothing is cached here. A null result throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.providerGdWorkOrderListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScGdWorkOrderListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGdWorkOrderListUseCaseFactory(module, repositoryProvider);
  }

  public static ScGdWorkOrderListUseCase proxyProviderGdWorkOrderListUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerGdWorkOrderListUseCase(ibossRepository);
  }
}
