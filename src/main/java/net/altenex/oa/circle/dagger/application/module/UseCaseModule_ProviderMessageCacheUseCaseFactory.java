/*
 * Connects UseCaseModule.providerMessageCacheUseCase to Dagger's Factory interface. get() fetches
 * the CircleRepository from its provider and lets the module wrap it in a MessageCacheUseCase,
 * failing on null.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.MessageCacheUseCase;

public final class UseCaseModule_ProviderMessageCacheUseCaseFactory
    implements Factory<MessageCacheUseCase> {
  private final UseCaseModule module;

  /**
   * Queried once on each get(), never at construction time.
   */
  private final Provider<CircleRepository> repositoryProvider;

  public UseCaseModule_ProviderMessageCacheUseCaseFactory(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageCacheUseCase get() {
    // Each request repeats the module call. A null return is turned into a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providerMessageCacheUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageCacheUseCase> create(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderMessageCacheUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static entry taking the repository directly; it has no null check.
   */
  public static MessageCacheUseCase proxyProviderMessageCacheUseCase(
      UseCaseModule instance, CircleRepository repository) {
    return instance.providerMessageCacheUseCase(repository);
  }
}
