/*
 * Makes ScUnbindFilesUseCase objects on request by passing the repository from repositoryProvider
 * to UseCaseModule.providerScUnbindFilesUseCase and refusing a null answer.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScUnbindFilesUseCase;

public final class UseCaseModule_ProviderScUnbindFilesUseCaseFactory implements Factory<ScUnbindFilesUseCase> {
  private final UseCaseModule module;

  /**
   * Consulted on every get call, so a provider that hands out new repositories gives each use case
   * its own.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScUnbindFilesUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScUnbindFilesUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScUnbindFilesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScUnbindFilesUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScUnbindFilesUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Lets a caller holding a repository reach the module method without the provider, and returns
   * the result unchecked.
   */
  public static ScUnbindFilesUseCase proxyProviderScUnbindFilesUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScUnbindFilesUseCase(iBossRepository);
  }
}
