package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.QuitInfoUseCase;

public final class UseCaseModule_ProviderQuitInfoUseCaseFactory implements Factory<QuitInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<FlowRepository> repositoryProvider;

  public UseCaseModule_ProviderQuitInfoUseCaseFactory(UseCaseModule module,
      Provider<FlowRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuitInfoUseCase get() {
    // The repository is resolved lazily here, once per get call, and a null use case raises
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerQuitInfoUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuitInfoUseCase> create(UseCaseModule module,
      Provider<FlowRepository> repositoryProvider) {
    return new UseCaseModule_ProviderQuitInfoUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerQuitInfoUseCase(FlowRepository)}. */
  public static QuitInfoUseCase proxyProviderQuitInfoUseCase(UseCaseModule instance,
      FlowRepository repository) {
    return instance.providerQuitInfoUseCase(repository);
  }
}
