package net.altenex.oa.ai.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.ai.domain.AIRepository;
import net.altenex.oa.ai.domain.usecase.GetFaceExistUseCase;

/**
 * Builds a GetFaceExistUseCase by taking an AIRepository from its provider and passing it to
 * UseCaseModule.providerGetFaceExistUseCase. It holds no state beyond the module and the provider,
 * and in the component its result is cached by DoubleCheck.
 */
public final class UseCaseModule_ProviderGetFaceExistUseCaseFactory implements Factory<GetFaceExistUseCase> {
  private final UseCaseModule module;

  private final Provider<AIRepository> aiRepositoryProvider;

  public UseCaseModule_ProviderGetFaceExistUseCaseFactory(UseCaseModule module,
      Provider<AIRepository> aiRepositoryProvider) {
    this.module = module;
    this.aiRepositoryProvider = aiRepositoryProvider;
  }

  @Override
  public GetFaceExistUseCase get() {
    // The repository provider is asked first, so the first call can build the repository and API
    // service in turn. A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerGetFaceExistUseCase(aiRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetFaceExistUseCase> create(UseCaseModule module,
      Provider<AIRepository> aiRepositoryProvider) {
    return new UseCaseModule_ProviderGetFaceExistUseCaseFactory(module, aiRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetFaceExistUseCase(AIRepository)}. */
  public static GetFaceExistUseCase proxyProviderGetFaceExistUseCase(UseCaseModule instance,
      AIRepository repository) {
    // Direct call with a given repository and no null check, unlike get().
    return instance.providerGetFaceExistUseCase(repository);
  }
}
