/*
 * Makes ArchivesDetailUseCase injectable. The factory keeps the UseCaseModule and an
 * IbossRepository provider; each get() resolves the repository, builds the use case through
 * providerArchivesDetailUseCase, and checks that the result is not null.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArchivesDetailUseCase;

public final class UseCaseModule_ProviderArchivesDetailUseCaseFactory implements Factory<ArchivesDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArchivesDetailUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArchivesDetailUseCase get() {
    // No instance is kept here, so every call reaches both the provider and the module; reuse is
    // up to how they are scoped.
    return Preconditions.checkNotNull(
        module.providerArchivesDetailUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArchivesDetailUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArchivesDetailUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Same module call with an explicit repository and no null check.
   */
  public static ArchivesDetailUseCase proxyProviderArchivesDetailUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerArchivesDetailUseCase(iBossRepository);
  }
}
