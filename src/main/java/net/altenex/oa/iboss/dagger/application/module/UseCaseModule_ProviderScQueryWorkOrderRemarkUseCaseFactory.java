/*
 * Delivers ScQueryWorkOrderRemarkUseCase instances by feeding the repository from
 * repositoryProvider into the module's providerScQueryWorkOrderRemarkUseCase. get does this every
 * time it runs, with no caching, and turns a null result into an exception.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScQueryWorkOrderRemarkUseCase;

public final class UseCaseModule_ProviderScQueryWorkOrderRemarkUseCaseFactory implements Factory<ScQueryWorkOrderRemarkUseCase> {
  /**
   * Source of the use case; its method is invoked once per get call.
   */
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScQueryWorkOrderRemarkUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScQueryWorkOrderRemarkUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScQueryWorkOrderRemarkUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScQueryWorkOrderRemarkUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScQueryWorkOrderRemarkUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module method straight through, with no provider lookup and no null check.
   */
  public static ScQueryWorkOrderRemarkUseCase proxyProviderScQueryWorkOrderRemarkUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScQueryWorkOrderRemarkUseCase(iBossRepository);
  }
}
