/*
 * Factory that creates an AddWifiRulesUseCase by fetching the repository from its provider and
 * passing it to UseCaseModule.providerAddWifiRulesUseCase. Each get() makes a new use case, so the
 * component wraps this factory in DoubleCheck to reuse the first one.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.AddWifiRulesUseCase;

public final class UseCaseModule_ProviderAddWifiRulesUseCaseFactory implements Factory<AddWifiRulesUseCase> {
  private final UseCaseModule module;

  private final Provider<ClockOnRepository> repositoryProvider;

  public UseCaseModule_ProviderAddWifiRulesUseCaseFactory(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddWifiRulesUseCase get() {
    // Because the repository is fetched first, the first call builds the whole chain of Retrofit,
    // APIService and repository if the component has not built it yet. A null use case throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providerAddWifiRulesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddWifiRulesUseCase> create(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider) {
    return new UseCaseModule_ProviderAddWifiRulesUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerAddWifiRulesUseCase(ClockOnRepository)}. */
  public static AddWifiRulesUseCase proxyProviderAddWifiRulesUseCase(UseCaseModule instance, ClockOnRepository repository) {
    return instance.providerAddWifiRulesUseCase(repository);
  }
}
