/*
 * Delivers EmployeeInfoUseCase objects: get() pulls a DistinguishRepository from the stored
 * provider and passes it to UseCaseModule.providerEmployeeInfoUseCase, create() builds the factory
 * from a module and that provider, and the static proxy calls the module with a repository the
 * caller already has.
 */
package net.altenex.oa.distinguish.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.distinguish.domain.usecase.EmployeeInfoUseCase;

public final class UseCaseModule_ProviderEmployeeInfoUseCaseFactory implements Factory<EmployeeInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<DistinguishRepository> repositoryProvider;

  public UseCaseModule_ProviderEmployeeInfoUseCaseFactory(UseCaseModule module,
      Provider<DistinguishRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmployeeInfoUseCase get() {
    // The repository is fetched anew on every call; a null use case from the module is turned into
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerEmployeeInfoUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmployeeInfoUseCase> create(UseCaseModule module,
      Provider<DistinguishRepository> repositoryProvider) {
    return new UseCaseModule_ProviderEmployeeInfoUseCaseFactory(module, repositoryProvider);
  }

  public static EmployeeInfoUseCase proxyProviderEmployeeInfoUseCase(UseCaseModule instance,
      DistinguishRepository repository) {
    // Skips the provider and the null check applied in get().
    return instance.providerEmployeeInfoUseCase(repository);
  }
}
