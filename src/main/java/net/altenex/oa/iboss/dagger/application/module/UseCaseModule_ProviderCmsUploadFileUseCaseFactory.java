/*
 * Produces CmsUploadFileUseCase instances: each get takes an IbossRepository from the held
 * Provider and passes it to UseCaseModule.providerCmsUploadFileUseCase. create builds the same
 * kind of object as the constructor, typed as Factory.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.CmsUploadFileUseCase;

public final class UseCaseModule_ProviderCmsUploadFileUseCaseFactory implements Factory<CmsUploadFileUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderCmsUploadFileUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The module's result is returned only if non-null; otherwise NullPointerException with this
   * message is thrown.
   */
  @Override
  public CmsUploadFileUseCase get() {
    return Preconditions.checkNotNull(
        module.providerCmsUploadFileUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsUploadFileUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCmsUploadFileUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call with the caller's repository, skipping the Provider and the null check.
   */
  public static CmsUploadFileUseCase proxyProviderCmsUploadFileUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerCmsUploadFileUseCase(iBossRepository);
  }
}
