/*
 * Creates GsScAddScheduleUseCase on each get by passing the current IbossRepository from
 * repositoryProvider to UseCaseModule.providerGsScAddScheduleUseCase and rejecting a null result
 * with NullPointerException.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScAddScheduleUseCase;

public final class UseCaseModule_ProviderGsScAddScheduleUseCaseFactory implements Factory<GsScAddScheduleUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  /**
   * The provider is kept rather than a repository, so the repository is resolved lazily at each
   * get.
   */
  public UseCaseModule_ProviderGsScAddScheduleUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScAddScheduleUseCase get() {
    return Preconditions.checkNotNull(
        module.providerGsScAddScheduleUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScAddScheduleUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScAddScheduleUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct route for callers that already hold a repository; the result is not null-checked.
   */
  public static GsScAddScheduleUseCase proxyProviderGsScAddScheduleUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScAddScheduleUseCase(iBossRepository);
  }
}
