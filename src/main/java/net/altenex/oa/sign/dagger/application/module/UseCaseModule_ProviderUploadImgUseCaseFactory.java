/*
 * Dagger Factory for UploadImgUseCase: get obtains the SignRepository from its provider and hands
 * it to the module's providerUploadImgUseCase, returning the new use case. A static proxy calls
 * the same method with a repository chosen by the caller.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.UploadImgUseCase;

public final class UseCaseModule_ProviderUploadImgUseCaseFactory implements Factory<UploadImgUseCase> {
  private final UseCaseModule module;

  /**
   * Called on each get; the factory keeps no repository of its own.
   */
  private final Provider<SignRepository> repositoryProvider;

  public UseCaseModule_ProviderUploadImgUseCaseFactory(UseCaseModule module, Provider<SignRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadImgUseCase get() {
    // A null use case throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providerUploadImgUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadImgUseCase> create(UseCaseModule module, Provider<SignRepository> repositoryProvider) {
    return new UseCaseModule_ProviderUploadImgUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerUploadImgUseCase(SignRepository)}. */
  public static UploadImgUseCase proxyProviderUploadImgUseCase(UseCaseModule instance, SignRepository repository) {
    return instance.providerUploadImgUseCase(repository);
  }
}
