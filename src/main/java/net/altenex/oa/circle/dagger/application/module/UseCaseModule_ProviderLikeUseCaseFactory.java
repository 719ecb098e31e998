/*
 * Connects UseCaseModule.providerLikeUseCase to Dagger's Factory interface. Each get() obtains a
 * CircleRepository from its provider and has the module build a LikeUseCase around it.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.LikeUseCase;

public final class UseCaseModule_ProviderLikeUseCaseFactory implements Factory<LikeUseCase> {
  private final UseCaseModule module;

  /**
   * Read once per get() call.
   */
  private final Provider<CircleRepository> repositoryProvider;

  public UseCaseModule_ProviderLikeUseCaseFactory(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LikeUseCase get() {
    // A new module call happens on every request. If the module returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.providerLikeUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LikeUseCase> create(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderLikeUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call for a known repository; no null check is applied.
   */
  public static LikeUseCase proxyProviderLikeUseCase(
      UseCaseModule instance, CircleRepository repository) {
    return instance.providerLikeUseCase(repository);
  }
}
