/*
 * Delivers ScWorkOrderByIdUseCase instances built by UseCaseModule.providerScWorkOrderByIdUseCase
 * from the repository that repositoryProvider yields at call time.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScWorkOrderByIdUseCase;

public final class UseCaseModule_ProviderScWorkOrderByIdUseCaseFactory implements Factory<ScWorkOrderByIdUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScWorkOrderByIdUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the provider first and the module second, then rejects a null use case. Nothing is
   * stored between calls, so whether two calls return the same object depends on the module.
   */
  @Override
  public ScWorkOrderByIdUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScWorkOrderByIdUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory on each call.
   */
  public static Factory<ScWorkOrderByIdUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScWorkOrderByIdUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Unchecked direct call for callers that already have a repository.
   */
  public static ScWorkOrderByIdUseCase proxyProviderScWorkOrderByIdUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScWorkOrderByIdUseCase(ibossRepository);
  }
}
