/*
 * Provides GsScCmsUploadFilesUseCase by calling UseCaseModule.providerGsScCmsUploadFilesUseCase
 * with an IbossRepository taken from repositoryProvider. A component creates the factory once
 * through create and calls get whenever it needs the use case, and the module runs on every call.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScCmsUploadFilesUseCase;

public final class UseCaseModule_ProviderGsScCmsUploadFilesUseCaseFactory implements Factory<GsScCmsUploadFilesUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScCmsUploadFilesUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScCmsUploadFilesUseCase get() {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.providerGsScCmsUploadFilesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScCmsUploadFilesUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScCmsUploadFilesUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Makes the same module call as get, but with a caller-supplied repository and no null check.
   */
  public static GsScCmsUploadFilesUseCase proxyProviderGsScCmsUploadFilesUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScCmsUploadFilesUseCase(iBossRepository);
  }
}
