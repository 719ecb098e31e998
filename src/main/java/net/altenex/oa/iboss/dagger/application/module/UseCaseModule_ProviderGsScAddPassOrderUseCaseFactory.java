/*
 * Lets a Dagger component obtain GsScAddPassOrderUseCase by calling
 * UseCaseModule.providerGsScAddPassOrderUseCase with the repository that repositoryProvider
 * returns. The only state is the two final fields set at construction, so one factory can serve
 * many get calls.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScAddPassOrderUseCase;

public final class UseCaseModule_ProviderGsScAddPassOrderUseCaseFactory implements Factory<GsScAddPassOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScAddPassOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScAddPassOrderUseCase get() {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.providerGsScAddPassOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but returns the factory typed as Factory.
   */
  public static Factory<GsScAddPassOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScAddPassOrderUseCaseFactory(module, repositoryProvider);
  }

  public static GsScAddPassOrderUseCase proxyProviderGsScAddPassOrderUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScAddPassOrderUseCase(iBossRepository);
  }
}
