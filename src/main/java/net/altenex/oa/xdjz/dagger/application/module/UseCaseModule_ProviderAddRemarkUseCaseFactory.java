/*
 * Produces AddRemarkUseCase for injection. get() fetches an XDJZRepository from
 * xdjzRepositoryProvider, hands it to UseCaseModule.providerAddRemarkUseCase and returns the
 * result after a null check. Nothing is kept here, so each get() call asks the provider again and
 * builds a fresh use case.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.AddRemarkUseCase;

public final class UseCaseModule_ProviderAddRemarkUseCaseFactory implements Factory<AddRemarkUseCase> {
  private final UseCaseModule module;

  private final Provider<XDJZRepository> xdjzRepositoryProvider;

  public UseCaseModule_ProviderAddRemarkUseCaseFactory(UseCaseModule module,
      Provider<XDJZRepository> xdjzRepositoryProvider) {
    this.module = module;
    this.xdjzRepositoryProvider = xdjzRepositoryProvider;
  }

  @Override
  public AddRemarkUseCase get() {
    // A null from the module method raises a NullPointerException with the message shown, instead
    // of being injected.
    return Preconditions.checkNotNull(module.providerAddRemarkUseCase(xdjzRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddRemarkUseCase> create(UseCaseModule module,
      Provider<XDJZRepository> xdjzRepositoryProvider) {
    return new UseCaseModule_ProviderAddRemarkUseCaseFactory(module, xdjzRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller supplies; no null check is applied.
   */
  public static AddRemarkUseCase proxyProviderAddRemarkUseCase(UseCaseModule instance,
      XDJZRepository xdjzRepository) {
    return instance.providerAddRemarkUseCase(xdjzRepository);
  }
}
