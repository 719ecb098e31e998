/*
 * Produces GetOrderDetailsInformationUseCase. get() pulls a repository from repositoryProvider and
 * passes it to UseCaseModule.providerGetOrderDetailsInformationUseCase. The result is returned
 * only after a null check. Because the factory stores no instance, two get() calls mean two
 * provider requests and two new use cases. create() is the construction entry point.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.GetOrderDetailsInformationUseCase;

public final class UseCaseModule_ProviderGetOrderDetailsInformationUseCaseFactory implements Factory<GetOrderDetailsInformationUseCase> {
  private final UseCaseModule module;

  private final Provider<XDJZRepository> repositoryProvider;

  public UseCaseModule_ProviderGetOrderDetailsInformationUseCaseFactory(UseCaseModule module,
      Provider<XDJZRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailsInformationUseCase get() {
    // Order matters: the repository is fetched first and then the module builds the use case. A
    // null at the end throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerGetOrderDetailsInformationUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetOrderDetailsInformationUseCase> create(UseCaseModule module,
      Provider<XDJZRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetOrderDetailsInformationUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Skips the provider and the null check, and calls the module with the repository passed in.
   */
  public static GetOrderDetailsInformationUseCase proxyProviderGetOrderDetailsInformationUseCase(UseCaseModule instance,
      XDJZRepository repository) {
    return instance.providerGetOrderDetailsInformationUseCase(repository);
  }
}
