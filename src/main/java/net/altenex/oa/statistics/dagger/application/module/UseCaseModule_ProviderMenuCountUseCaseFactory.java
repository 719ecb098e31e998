/*
 * Produces the MenuCountUseCase by getting the repository from its provider and passing it to
 * UseCaseModule.providerMenuCountUseCase, which constructs a new use case on every get(). One
 * shared instance therefore depends on the DoubleCheck wrapper that the application component
 * adds. A null result throws NullPointerException with a message. The static proxy calls the
 * module directly with a caller-supplied repository and skips that check.
 */
package net.altenex.oa.statistics.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.statistics.domain.StatisticsRepository;
import net.altenex.oa.statistics.domain.usecase.MenuCountUseCase;

public final class UseCaseModule_ProviderMenuCountUseCaseFactory
    implements Factory<MenuCountUseCase> {
  private final UseCaseModule module;

  private final Provider<StatisticsRepository> repositoryProvider;

  public UseCaseModule_ProviderMenuCountUseCaseFactory(
      UseCaseModule module, Provider<StatisticsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuCountUseCase get() {
    return Preconditions.checkNotNull(
        module.providerMenuCountUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuCountUseCase> create(
      UseCaseModule module, Provider<StatisticsRepository> repositoryProvider) {
    return new UseCaseModule_ProviderMenuCountUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerMenuCountUseCase(StatisticsRepository)}.
   */
  public static MenuCountUseCase proxyProviderMenuCountUseCase(
      UseCaseModule instance, StatisticsRepository repository) {
    return instance.providerMenuCountUseCase(repository);
  }
}
