/*
 * Supplies GsScHandOverUploadFileIdUseCase through
 * UseCaseModule.providerGsScHandOverUploadFileIdUseCase. create builds the factory with the module
 * and an IbossRepository provider. get resolves the repository, runs the module method and rejects
 * a null result, while the static proxy skips both the provider and the check.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverUploadFileIdUseCase;

public final class UseCaseModule_ProviderGsScHandOverUploadFileIdUseCaseFactory implements Factory<GsScHandOverUploadFileIdUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScHandOverUploadFileIdUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScHandOverUploadFileIdUseCase get() {
    // Nothing is cached: every call reaches the module again, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providerGsScHandOverUploadFileIdUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory every time it is called.
   */
  public static Factory<GsScHandOverUploadFileIdUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScHandOverUploadFileIdUseCaseFactory(module, repositoryProvider);
  }

  public static GsScHandOverUploadFileIdUseCase proxyProviderGsScHandOverUploadFileIdUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScHandOverUploadFileIdUseCase(iBossRepository);
  }
}
