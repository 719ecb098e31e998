/*
 * Produces GetNextNodeUseCase from the module and a repository provider. get() obtains the
 * repository, calls providerGetNextNodeUseCase with it, and returns the result only if it is not
 * null. No instance is cached in this class, so each get() call asks the provider again and builds
 * a new use case.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;

public final class UseCaseModule_ProviderGetNextNodeUseCaseFactory implements Factory<GetNextNodeUseCase> {
  private final UseCaseModule module;

  private final Provider<XDJZRepository> xdjzRepositoryProvider;

  public UseCaseModule_ProviderGetNextNodeUseCaseFactory(UseCaseModule module,
      Provider<XDJZRepository> xdjzRepositoryProvider) {
    this.module = module;
    this.xdjzRepositoryProvider = xdjzRepositoryProvider;
  }

  @Override
  public GetNextNodeUseCase get() {
    // A null result throws a NullPointerException carrying this message, so a broken provider
    // method fails at injection time.
    return Preconditions.checkNotNull(module.providerGetNextNodeUseCase(xdjzRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNextNodeUseCase> create(UseCaseModule module,
      Provider<XDJZRepository> xdjzRepositoryProvider) {
    return new UseCaseModule_ProviderGetNextNodeUseCaseFactory(module, xdjzRepositoryProvider);
  }

  /**
   * Calls the module method with the given repository; the null check in get() is skipped here.
   */
  public static GetNextNodeUseCase proxyProviderGetNextNodeUseCase(UseCaseModule instance,
      XDJZRepository xdjzRepository) {
    return instance.providerGetNextNodeUseCase(xdjzRepository);
  }
}
