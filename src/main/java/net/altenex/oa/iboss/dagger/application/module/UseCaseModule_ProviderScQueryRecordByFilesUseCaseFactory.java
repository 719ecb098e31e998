/*
 * Hands out ScQueryRecordByFilesUseCase objects built by
 * UseCaseModule.providerScQueryRecordByFilesUseCase from a repository supplied through
 * repositoryProvider. create returns a new factory around the given module and provider and does
 * not check its arguments.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScQueryRecordByFilesUseCase;

public final class UseCaseModule_ProviderScQueryRecordByFilesUseCaseFactory implements Factory<ScQueryRecordByFilesUseCase> {
  private final UseCaseModule module;

  /**
   * Queried on every get call, so the repository's lifetime is decided by this provider, not by
   * the factory.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScQueryRecordByFilesUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Rejects a null module result with a NullPointerException carrying the stated message.
   */
  @Override
  public ScQueryRecordByFilesUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScQueryRecordByFilesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScQueryRecordByFilesUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScQueryRecordByFilesUseCaseFactory(module, repositoryProvider);
  }

  public static ScQueryRecordByFilesUseCase proxyProviderScQueryRecordByFilesUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScQueryRecordByFilesUseCase(iBossRepository);
  }
}
