package net.altenex.oa.ai.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.ai.domain.AIRepository;
import net.altenex.oa.ai.domain.usecase.RegisterFaceToXDYUseCase;

/**
 * Builds a RegisterFaceToXDYUseCase by taking an AIRepository from its provider and passing it to
 * UseCaseModule.providerRegisterFaceToXDYUseCase. The component feeds this factory the same cached
 * repository provider as the other use case and wraps the factory in DoubleCheck.
 */
public final class UseCaseModule_ProviderRegisterFaceToXDYUseCaseFactory implements Factory<RegisterFaceToXDYUseCase> {
  private final UseCaseModule module;

  private final Provider<AIRepository> repositoryProvider;

  public UseCaseModule_ProviderRegisterFaceToXDYUseCaseFactory(UseCaseModule module,
      Provider<AIRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterFaceToXDYUseCase get() {
    // The repository provider is asked first, so the first call can build the repository and API
    // service in turn. A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerRegisterFaceToXDYUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterFaceToXDYUseCase> create(UseCaseModule module,
      Provider<AIRepository> repositoryProvider) {
    return new UseCaseModule_ProviderRegisterFaceToXDYUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerRegisterFaceToXDYUseCase(AIRepository)}. */
  public static RegisterFaceToXDYUseCase proxyProviderRegisterFaceToXDYUseCase(UseCaseModule instance,
      AIRepository repository) {
    // Direct call with a given repository and no null check, unlike get().
    return instance.providerRegisterFaceToXDYUseCase(repository);
  }
}
