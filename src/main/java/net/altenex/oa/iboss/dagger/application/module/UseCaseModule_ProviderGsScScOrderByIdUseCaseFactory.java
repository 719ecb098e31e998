/*
 * Produces GsScScOrderByIdUseCase for the dependency graph: get pulls an IbossRepository from
 * repositoryProvider and passes it to UseCaseModule.providerGsScScOrderByIdUseCase. Construction
 * only stores the two references, so no repository is requested until get runs, and each get
 * repeats the whole call.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScScOrderByIdUseCase;

public final class UseCaseModule_ProviderGsScScOrderByIdUseCaseFactory implements Factory<GsScScOrderByIdUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScScOrderByIdUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScScOrderByIdUseCase get() {
    // Preconditions.checkNotNull returns the value unchanged, or throws NullPointerException with
    // the message below if the module returned null.
    return Preconditions.checkNotNull(
        module.providerGsScScOrderByIdUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScScOrderByIdUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScScOrderByIdUseCaseFactory(module, repositoryProvider);
  }

  public static GsScScOrderByIdUseCase proxyProviderGsScScOrderByIdUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScScOrderByIdUseCase(iBossRepository);
  }
}
