/*
 * Builds an AchievementUseCase on each get() by resolving the repository and passing it to
 * UseCaseModule.providerAchievementUseCase. The factory holds only the module and the repository
 * provider. In the component the repository provider is cached and this factory is wrapped in
 * DoubleCheck, so the use case is made once and shares the repository with the other use cases.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.usecase.AchievementUseCase;

public final class UseCaseModule_ProviderAchievementUseCaseFactory
    implements Factory<AchievementUseCase> {
  private final UseCaseModule module;

  private final Provider<DataCenterRepository> repositoryProvider;

  public UseCaseModule_ProviderAchievementUseCaseFactory(
      UseCaseModule module, Provider<DataCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AchievementUseCase get() {
    // Resolving the repository may first build the API service and fetch Retrofit; a null use case
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerAchievementUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AchievementUseCase> create(
      UseCaseModule module, Provider<DataCenterRepository> repositoryProvider) {
    return new UseCaseModule_ProviderAchievementUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerAchievementUseCase(DataCenterRepository)}. */
  public static AchievementUseCase proxyProviderAchievementUseCase(
      UseCaseModule instance, DataCenterRepository repository) {
    // Direct module call with no null check, for a repository the caller already holds.
    return instance.providerAchievementUseCase(repository);
  }
}
