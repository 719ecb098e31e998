/*
 * Adapts UseCaseModule.providerInfoListUseCase to Dagger's Factory contract: create() pairs the
 * module with a repository provider, and get() resolves the repository and builds the use case.
 * The module method calls new each time, so this factory by itself returns a fresh InfoListUseCase
 * on every get() unless a caller caches it.
 */
package net.altenex.oa.information.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.information.domain.InformationRepository;
import net.altenex.oa.information.domain.usecase.InfoListUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProviderInfoListUseCaseFactory implements Factory<InfoListUseCase> {
  private final UseCaseModule module;

  private final Provider<InformationRepository> repositoryProvider;

  public UseCaseModule_ProviderInfoListUseCaseFactory(UseCaseModule module,
      Provider<InformationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InfoListUseCase get() {
    // The repository is fetched before the module call. A null result triggers a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providerInfoListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoListUseCase> create(UseCaseModule module,
      Provider<InformationRepository> repositoryProvider) {
    return new UseCaseModule_ProviderInfoListUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerInfoListUseCase(InformationRepository)}. */
  public static InfoListUseCase proxyProviderInfoListUseCase(UseCaseModule instance,
      InformationRepository repository) {
    return instance.providerInfoListUseCase(repository);
  }
}
