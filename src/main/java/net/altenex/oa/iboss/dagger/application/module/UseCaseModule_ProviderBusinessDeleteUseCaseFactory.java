/*
 * Makes BusinessDeleteUseCase available to the graph: get() pulls an IbossRepository from the
 * stored provider, passes it to UseCaseModule.providerBusinessDeleteUseCase, and throws if that
 * returns null.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessDeleteUseCase;

public final class UseCaseModule_ProviderBusinessDeleteUseCaseFactory implements Factory<BusinessDeleteUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessDeleteUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessDeleteUseCase get() {
    // A null use case raises NullPointerException with this message. A failure inside the provider
    // propagates before the module is reached.
    return Preconditions.checkNotNull(
        module.providerBusinessDeleteUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessDeleteUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessDeleteUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Takes the repository directly and returns the module's result unchecked.
   */
  public static BusinessDeleteUseCase proxyProviderBusinessDeleteUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessDeleteUseCase(ibossRepository);
  }
}
