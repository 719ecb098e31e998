/*
 * Makes GsScNodeByNodeTypeUseCase injectable by forwarding to
 * UseCaseModule.providerGsScNodeByNodeTypeUseCase with an IbossRepository drawn from
 * repositoryProvider on each get.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScNodeByNodeTypeUseCase;

public final class UseCaseModule_ProviderGsScNodeByNodeTypeUseCaseFactory implements Factory<GsScNodeByNodeTypeUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  /**
   * The fields are set once here and never reassigned.
   */
  public UseCaseModule_ProviderGsScNodeByNodeTypeUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScNodeByNodeTypeUseCase get() {
    // The repository lookup happens first, then the module call. A null result throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.providerGsScNodeByNodeTypeUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScNodeByNodeTypeUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScNodeByNodeTypeUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Unchecked direct call with an explicit repository.
   */
  public static GsScNodeByNodeTypeUseCase proxyProviderGsScNodeByNodeTypeUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScNodeByNodeTypeUseCase(iBossRepository);
  }
}
