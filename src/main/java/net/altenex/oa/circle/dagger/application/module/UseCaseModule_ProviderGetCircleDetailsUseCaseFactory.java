/*
 * Connects UseCaseModule.providerGetCircleDetailsUseCase to Dagger's Factory interface. On each
 * get() the factory takes a CircleRepository from its provider and lets the module wrap it in a
 * GetCircleDetailsUseCase, rejecting a null result.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.GetCircleDetailsUseCase;

public final class UseCaseModule_ProviderGetCircleDetailsUseCaseFactory
    implements Factory<GetCircleDetailsUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved at call time, once per get().
   */
  private final Provider<CircleRepository> repositoryProvider;

  public UseCaseModule_ProviderGetCircleDetailsUseCaseFactory(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCircleDetailsUseCase get() {
    // Order per call: repository first, then the module call, then the null check, which throws a
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNull(
        module.providerGetCircleDetailsUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCircleDetailsUseCase> create(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetCircleDetailsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call for a caller holding a repository; the result is not checked.
   */
  public static GetCircleDetailsUseCase proxyProviderGetCircleDetailsUseCase(
      UseCaseModule instance, CircleRepository repository) {
    return instance.providerGetCircleDetailsUseCase(repository);
  }
}
