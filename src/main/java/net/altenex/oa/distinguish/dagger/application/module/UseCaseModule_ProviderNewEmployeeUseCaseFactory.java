/*
 * Delivers NewEmployeeUseCase objects to the injection graph. It keeps the module and a repository
 * provider; get() resolves the repository and calls providerNewEmployeeUseCase, while create() and
 * the constructor only store references, so no repository is requested until the first get().
 */
package net.altenex.oa.distinguish.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.distinguish.domain.usecase.NewEmployeeUseCase;

public final class UseCaseModule_ProviderNewEmployeeUseCaseFactory implements Factory<NewEmployeeUseCase> {
  private final UseCaseModule module;

  private final Provider<DistinguishRepository> repositoryProvider;

  public UseCaseModule_ProviderNewEmployeeUseCaseFactory(UseCaseModule module,
      Provider<DistinguishRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewEmployeeUseCase get() {
    // Each call builds through the module again; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.providerNewEmployeeUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewEmployeeUseCase> create(UseCaseModule module,
      Provider<DistinguishRepository> repositoryProvider) {
    return new UseCaseModule_ProviderNewEmployeeUseCaseFactory(module, repositoryProvider);
  }

  /**
   * For callers holding a repository already: calls the module directly, without the null check.
   */
  public static NewEmployeeUseCase proxyProviderNewEmployeeUseCase(UseCaseModule instance,
      DistinguishRepository repository) {
    return instance.providerNewEmployeeUseCase(repository);
  }
}
