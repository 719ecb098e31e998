package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.TrialUseCase;

public final class UseCaseModule_ProviderTrialUseCaseFactory implements Factory<TrialUseCase> {
  private final UseCaseModule module;

  private final Provider<FlowRepository> repositoryProvider;

  public UseCaseModule_ProviderTrialUseCaseFactory(UseCaseModule module,
      Provider<FlowRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrialUseCase get() {
    // The repository comes from the provider at call time. A null return from providerTrialUseCase
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerTrialUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrialUseCase> create(UseCaseModule module,
      Provider<FlowRepository> repositoryProvider) {
    return new UseCaseModule_ProviderTrialUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerTrialUseCase(FlowRepository)}. */
  public static TrialUseCase proxyProviderTrialUseCase(UseCaseModule instance,
      FlowRepository repository) {
    return instance.providerTrialUseCase(repository);
  }
}
