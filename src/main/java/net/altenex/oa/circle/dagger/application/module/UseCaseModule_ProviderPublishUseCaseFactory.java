/*
 * Connects UseCaseModule.providerPublishUseCase to Dagger's Factory interface. Each get() takes a
 * CircleRepository from repositoryProvider and has the module build a PublishUseCase from it.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.PublishUseCase;

public final class UseCaseModule_ProviderPublishUseCaseFactory implements Factory<PublishUseCase> {
  private final UseCaseModule module;

  /**
   * Read on every get(); the factory stores no repository.
   */
  private final Provider<CircleRepository> repositoryProvider;

  public UseCaseModule_ProviderPublishUseCaseFactory(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublishUseCase get() {
    // Calls the module on each request without caching. checkNotNull throws a NullPointerException
    // with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerPublishUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishUseCase> create(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderPublishUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call with a caller-supplied repository; the result is not null-checked.
   */
  public static PublishUseCase proxyProviderPublishUseCase(
      UseCaseModule instance, CircleRepository repository) {
    return instance.providerPublishUseCase(repository);
  }
}
