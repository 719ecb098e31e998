/*
 * Supplies GetFileSizeUseCase instances to Dagger: get() pulls a FileSystemRepository from the
 * injected provider on each call, passes it to UseCaseModule.providerGetFileSizeUseCase and
 * rejects a null result. create wires the module and provider into a factory. The static proxy
 * calls the same module method with a repository the caller already holds.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.usecase.GetFileSizeUseCase;

public final class UseCaseModule_ProviderGetFileSizeUseCaseFactory implements Factory<GetFileSizeUseCase> {
  private final UseCaseModule module;

  private final Provider<FileSystemRepository> fileSystemRepositoryProvider;

  public UseCaseModule_ProviderGetFileSizeUseCaseFactory(UseCaseModule module,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    this.module = module;
    this.fileSystemRepositoryProvider = fileSystemRepositoryProvider;
  }

  @Override
  public GetFileSizeUseCase get() {
    // The provider is queried on every get(), so reuse of the repository depends on how that
    // provider is scoped. A null from the module method throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providerGetFileSizeUseCase(fileSystemRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetFileSizeUseCase> create(UseCaseModule module,
      Provider<FileSystemRepository> fileSystemRepositoryProvider) {
    return new UseCaseModule_ProviderGetFileSizeUseCaseFactory(module, fileSystemRepositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerGetFileSizeUseCase(FileSystemRepository)}.
   */
  public static GetFileSizeUseCase proxyProviderGetFileSizeUseCase(UseCaseModule instance,
      FileSystemRepository fileSystemRepository) {
    // No null check here, unlike get(), so a null from the module passes straight through.
    return instance.providerGetFileSizeUseCase(fileSystemRepository);
  }
}
