/*
 * Produces ScBindFilesRecordUseCase through UseCaseModule.providerScBindFilesRecordUseCase, giving
 * it the IbossRepository from repositoryProvider. Instances come from create or the constructor,
 * which only store the two references. The repository is first requested when get runs, and again
 * on each later call.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScBindFilesRecordUseCase;

public final class UseCaseModule_ProviderScBindFilesRecordUseCaseFactory implements Factory<ScBindFilesRecordUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScBindFilesRecordUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScBindFilesRecordUseCase get() {
    // The non-null check turns a null module result into a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.providerScBindFilesRecordUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScBindFilesRecordUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScBindFilesRecordUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Bypasses the provider: the caller passes the repository and receives the module result
   * unchecked.
   */
  public static ScBindFilesRecordUseCase proxyProviderScBindFilesRecordUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScBindFilesRecordUseCase(iBossRepository);
  }
}
