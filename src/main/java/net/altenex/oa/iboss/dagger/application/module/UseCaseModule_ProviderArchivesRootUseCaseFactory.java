/*
 * Supplies ArchivesRootUseCase by combining UseCaseModule with a Provider of IbossRepository.
 * Every get() obtains a repository, passes it to providerArchivesRootUseCase, and rejects null
 * before returning.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArchivesRootUseCase;

public final class UseCaseModule_ProviderArchivesRootUseCaseFactory implements Factory<ArchivesRootUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArchivesRootUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArchivesRootUseCase get() {
    // The repository must exist before the module can build the use case. A null use case throws
    // with this message.
    return Preconditions.checkNotNull(
        module.providerArchivesRootUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchivesRootUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArchivesRootUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Bypasses the provider and the null check.
   */
  public static ArchivesRootUseCase proxyProviderArchivesRootUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerArchivesRootUseCase(iBossRepository);
  }
}
