/*
 * Produces UpLoadHeadUseCase values by feeding a repository taken from a Provider into
 * UseCaseModule.providerUpLoadHeadUseCase; create builds the Factory, and the static proxy
 * bypasses the provider.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.usecase.UpLoadHeadUseCase;

public final class UseCaseModule_ProviderUpLoadHeadUseCaseFactory
    implements Factory<UpLoadHeadUseCase> {
  private final UseCaseModule module;

  private final Provider<SampleRepository> repositoryProvider;

  public UseCaseModule_ProviderUpLoadHeadUseCaseFactory(
      UseCaseModule module, Provider<SampleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpLoadHeadUseCase get() {
    // Each get call is independent: it asks repositoryProvider for a repository, calls the module
    // method, and rejects a null result with NullPointerException.
    return Preconditions.checkNotNull(
        module.providerUpLoadHeadUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpLoadHeadUseCase> create(
      UseCaseModule module, Provider<SampleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderUpLoadHeadUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerUpLoadHeadUseCase(SampleRepository)}. */
  public static UpLoadHeadUseCase proxyProviderUpLoadHeadUseCase(
      UseCaseModule instance, SampleRepository repository) {
    // The caller supplies the repository itself here, and a null returned by the module is passed
    // back unchecked.
    return instance.providerUpLoadHeadUseCase(repository);
  }
}
