/*
 * Builds InsertFileEntityInDatabaseUseCase objects for Dagger by feeding a FileSystemRepository
 * into UseCaseModule.providerInsertFileEntityInDatabaseUseCase. get() resolves the repository
 * through repositoryProvider each time it is called and turns a null result into
 * NullPointerException. create is the usual way to obtain the factory. The static proxy lets a
 * caller pass its own repository directly.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.usecase.InsertFileEntityInDatabaseUseCase;

public final class UseCaseModule_ProviderInsertFileEntityInDatabaseUseCaseFactory implements Factory<InsertFileEntityInDatabaseUseCase> {
  private final UseCaseModule module;

  private final Provider<FileSystemRepository> repositoryProvider;

  public UseCaseModule_ProviderInsertFileEntityInDatabaseUseCaseFactory(UseCaseModule module,
      Provider<FileSystemRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsertFileEntityInDatabaseUseCase get() {
    // The repository is requested from the provider before the module method runs. A null use case
    // fails here with NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(module.providerInsertFileEntityInDatabaseUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InsertFileEntityInDatabaseUseCase> create(UseCaseModule module,
      Provider<FileSystemRepository> repositoryProvider) {
    return new UseCaseModule_ProviderInsertFileEntityInDatabaseUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerInsertFileEntityInDatabaseUseCase(FileSystemRepository)}.
   */
  public static InsertFileEntityInDatabaseUseCase proxyProviderInsertFileEntityInDatabaseUseCase(
      UseCaseModule instance, FileSystemRepository repository) {
    // Skips both the provider and the null check and returns whatever the module method gives for
    // the repository passed in.
    return instance.providerInsertFileEntityInDatabaseUseCase(repository);
  }
}
