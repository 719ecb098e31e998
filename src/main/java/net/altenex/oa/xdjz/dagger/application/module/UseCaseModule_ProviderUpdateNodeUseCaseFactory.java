/*
 * Produces UpdateNodeUseCase. get() requests an XDJZRepository from xdjzRepositoryProvider, calls
 * UseCaseModule.providerUpdateNodeUseCase with it and returns the result after a null check. The
 * factory keeps no result, so each get() call asks the provider again and yields a new use case.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.UpdateNodeUseCase;

public final class UseCaseModule_ProviderUpdateNodeUseCaseFactory implements Factory<UpdateNodeUseCase> {
  private final UseCaseModule module;

  private final Provider<XDJZRepository> xdjzRepositoryProvider;

  public UseCaseModule_ProviderUpdateNodeUseCaseFactory(UseCaseModule module,
      Provider<XDJZRepository> xdjzRepositoryProvider) {
    this.module = module;
    this.xdjzRepositoryProvider = xdjzRepositoryProvider;
  }

  @Override
  public UpdateNodeUseCase get() {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so the failure shows at injection.
    return Preconditions.checkNotNull(module.providerUpdateNodeUseCase(xdjzRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateNodeUseCase> create(UseCaseModule module,
      Provider<XDJZRepository> xdjzRepositoryProvider) {
    return new UseCaseModule_ProviderUpdateNodeUseCaseFactory(module, xdjzRepositoryProvider);
  }

  /**
   * Calls the module with a repository the caller supplies and returns the result unchecked.
   */
  public static UpdateNodeUseCase proxyProviderUpdateNodeUseCase(UseCaseModule instance,
      XDJZRepository xdjzRepository) {
    return instance.providerUpdateNodeUseCase(xdjzRepository);
  }
}
