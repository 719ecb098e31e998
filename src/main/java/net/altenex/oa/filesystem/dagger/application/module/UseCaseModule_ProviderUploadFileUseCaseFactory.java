/*
 * Produces UploadFileUseCase for Dagger from UseCaseModule.providerUploadFileUseCase, supplying it
 * a FileSystemRepository taken from repProvider. Every get() resolves the repository, calls the
 * module and null-checks the result. create builds the factory, and the static proxy invokes the
 * module method with a caller-supplied repository.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.usecase.UploadFileUseCase;

public final class UseCaseModule_ProviderUploadFileUseCaseFactory implements Factory<UploadFileUseCase> {
  private final UseCaseModule module;

  private final Provider<FileSystemRepository> repProvider;

  public UseCaseModule_ProviderUploadFileUseCaseFactory(UseCaseModule module,
      Provider<FileSystemRepository> repProvider) {
    this.module = module;
    this.repProvider = repProvider;
  }

  @Override
  public UploadFileUseCase get() {
    // A null use case from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.providerUploadFileUseCase(repProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadFileUseCase> create(UseCaseModule module,
      Provider<FileSystemRepository> repProvider) {
    return new UseCaseModule_ProviderUploadFileUseCaseFactory(module, repProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerUploadFileUseCase(FileSystemRepository)}.
   */
  public static UploadFileUseCase proxyProviderUploadFileUseCase(UseCaseModule instance,
      FileSystemRepository rep) {
    return instance.providerUploadFileUseCase(rep);
  }
}
