/*
 * Dagger Factory for GetNumberOfCalenderUseCase: get pulls the SignRepository from its provider
 * and gives it to the module's providerGetNumberOfCalenderUseCase, returning the result. A static
 * proxy invokes the same module method with a repository supplied by the caller.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;

public final class UseCaseModule_ProviderGetNumberOfCalenderUseCaseFactory implements Factory<GetNumberOfCalenderUseCase> {
  private final UseCaseModule module;

  /**
   * Asked for the repository on each get; this factory does not keep the value.
   */
  private final Provider<SignRepository> repositoryProvider;

  public UseCaseModule_ProviderGetNumberOfCalenderUseCaseFactory(UseCaseModule module, Provider<SignRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNumberOfCalenderUseCase get() {
    // Repository first, then the module call; a null return throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(module.providerGetNumberOfCalenderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNumberOfCalenderUseCase> create(UseCaseModule module, Provider<SignRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetNumberOfCalenderUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetNumberOfCalenderUseCase(SignRepository)}. */
  public static GetNumberOfCalenderUseCase proxyProviderGetNumberOfCalenderUseCase(UseCaseModule instance, SignRepository repository) {
    return instance.providerGetNumberOfCalenderUseCase(repository);
  }
}
