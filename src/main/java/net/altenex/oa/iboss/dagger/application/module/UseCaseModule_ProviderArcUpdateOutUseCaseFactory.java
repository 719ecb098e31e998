/*
 * Creates ArcUpdateOutUseCase on demand: get() asks the stored Provider for an IbossRepository and
 * hands it to UseCaseModule.providerArcUpdateOutUseCase. Both collaborators arrive through the
 * constructor or create and never change afterwards.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateOutUseCase;

public final class UseCaseModule_ProviderArcUpdateOutUseCaseFactory implements Factory<ArcUpdateOutUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcUpdateOutUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcUpdateOutUseCase get() {
    // The repository is resolved before the module runs, so a failure in that provider aborts the
    // call. A null use case is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerArcUpdateOutUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArcUpdateOutUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcUpdateOutUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The caller supplies the repository, and there is no null check.
   */
  public static ArcUpdateOutUseCase proxyProviderArcUpdateOutUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerArcUpdateOutUseCase(iBossRepository);
  }
}
