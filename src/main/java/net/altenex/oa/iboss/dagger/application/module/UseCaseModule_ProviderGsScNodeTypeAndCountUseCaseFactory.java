/*
 * Supplies GsScNodeTypeAndCountUseCase by delegating to
 * UseCaseModule.providerGsScNodeTypeAndCountUseCase, with its IbossRepository argument looked up
 * through repositoryProvider on each get. create returns the factory, and the static proxy makes
 * the module call for a repository already at hand.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScNodeTypeAndCountUseCase;

public final class UseCaseModule_ProviderGsScNodeTypeAndCountUseCaseFactory implements Factory<GsScNodeTypeAndCountUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScNodeTypeAndCountUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScNodeTypeAndCountUseCase get() {
    // Each call goes through the module anew. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerGsScNodeTypeAndCountUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScNodeTypeAndCountUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScNodeTypeAndCountUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The result is passed back without a null check.
   */
  public static GsScNodeTypeAndCountUseCase proxyProviderGsScNodeTypeAndCountUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScNodeTypeAndCountUseCase(iBossRepository);
  }
}
