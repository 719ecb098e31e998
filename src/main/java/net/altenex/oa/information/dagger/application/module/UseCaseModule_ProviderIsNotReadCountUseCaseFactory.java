/*
 * Supplies IsNotReadCountUseCase for injection by forwarding to
 * UseCaseModule.providerIsNotReadCountUseCase with a repository taken from the stored provider. It
 * parallels the InfoListUseCase factory. Both take the same InformationRepository type, so each
 * use case reads from whatever repository instance its provider yields.
 */
package net.altenex.oa.information.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.information.domain.InformationRepository;
import net.altenex.oa.information.domain.usecase.IsNotReadCountUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProviderIsNotReadCountUseCaseFactory implements Factory<IsNotReadCountUseCase> {
  private final UseCaseModule module;

  private final Provider<InformationRepository> repositoryProvider;

  public UseCaseModule_ProviderIsNotReadCountUseCaseFactory(UseCaseModule module,
      Provider<InformationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsNotReadCountUseCase get() {
    // Every get() obtains the repository again and the module constructs a new use case, so
    // repeated calls yield distinct objects. A null result is rejected.
    return Preconditions.checkNotNull(module.providerIsNotReadCountUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IsNotReadCountUseCase> create(UseCaseModule module,
      Provider<InformationRepository> repositoryProvider) {
    return new UseCaseModule_ProviderIsNotReadCountUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerIsNotReadCountUseCase(InformationRepository)}. */
  public static IsNotReadCountUseCase proxyProviderIsNotReadCountUseCase(UseCaseModule instance,
      InformationRepository repository) {
    // Takes the repository directly instead of through a provider and does not check the result
    // for null.
    return instance.providerIsNotReadCountUseCase(repository);
  }
}
