/*
 * Serves ScOrderUpdateNodeDataUseCase through UseCaseModule.providerScOrderUpdateNodeDataUseCase,
 * which receives an IbossRepository from repositoryProvider. create forwards to the constructor,
 * which stores both references. get then looks up the repository, calls the module method and
 * rejects null on every invocation, caching nothing.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeDataUseCase;

public final class UseCaseModule_ProviderScOrderUpdateNodeDataUseCaseFactory implements Factory<ScOrderUpdateNodeDataUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScOrderUpdateNodeDataUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScOrderUpdateNodeDataUseCase get() {
    // The repository lookup happens before the module call, so a failure in the provider surfaces
    // before the module method runs. A null from the module becomes NullPointerException.
    return Preconditions.checkNotNull(
        module.providerScOrderUpdateNodeDataUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScOrderUpdateNodeDataUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScOrderUpdateNodeDataUseCaseFactory(module, repositoryProvider);
  }

  public static ScOrderUpdateNodeDataUseCase proxyProviderScOrderUpdateNodeDataUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScOrderUpdateNodeDataUseCase(iBossRepository);
  }
}
