/*
 * Wraps UseCaseModule.providerGsScNodeListUseCase as a Factory of GsScNodeListUseCase: get takes
 * an IbossRepository from repositoryProvider, passes it to the module and returns the result.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScNodeListUseCase;

public final class UseCaseModule_ProviderGsScNodeListUseCaseFactory implements Factory<GsScNodeListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScNodeListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScNodeListUseCase get() {
    // The module runs on every call, so any reuse is up to the module or the provider. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerGsScNodeListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScNodeListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScNodeListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * No null check on this path.
   */
  public static GsScNodeListUseCase proxyProviderGsScNodeListUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScNodeListUseCase(iBossRepository);
  }
}
