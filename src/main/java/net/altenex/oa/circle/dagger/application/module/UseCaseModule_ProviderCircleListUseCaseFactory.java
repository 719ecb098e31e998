/*
 * Connects UseCaseModule.providerCircleListUseCase to Dagger's Factory interface. The factory
 * keeps the module and a repository provider, and each get() fetches a CircleRepository and asks
 * the module for a CircleListUseCase.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.CircleListUseCase;

public final class UseCaseModule_ProviderCircleListUseCaseFactory
    implements Factory<CircleListUseCase> {
  private final UseCaseModule module;

  /**
   * Read on every get(); the repository itself is never held by this factory.
   */
  private final Provider<CircleRepository> circleRepositoryProvider;

  public UseCaseModule_ProviderCircleListUseCaseFactory(
      UseCaseModule module, Provider<CircleRepository> circleRepositoryProvider) {
    this.module = module;
    this.circleRepositoryProvider = circleRepositoryProvider;
  }

  @Override
  public CircleListUseCase get() {
    // Nothing is cached at this level, so two get() calls mean two module calls. A null result
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerCircleListUseCase(circleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleListUseCase> create(
      UseCaseModule module, Provider<CircleRepository> circleRepositoryProvider) {
    return new UseCaseModule_ProviderCircleListUseCaseFactory(module, circleRepositoryProvider);
  }

  /**
   * Static route for callers that already have a repository; it skips the null check.
   */
  public static CircleListUseCase proxyProviderCircleListUseCase(
      UseCaseModule instance, CircleRepository circleRepository) {
    return instance.providerCircleListUseCase(circleRepository);
  }
}
