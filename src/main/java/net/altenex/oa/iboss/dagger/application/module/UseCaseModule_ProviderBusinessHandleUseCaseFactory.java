/*
 * Supplies BusinessHandleUseCase to the graph. Every get() resolves an IbossRepository through the
 * stored Provider and builds the use case with UseCaseModule.providerBusinessHandleUseCase,
 * rejecting null.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessHandleUseCase;

public final class UseCaseModule_ProviderBusinessHandleUseCaseFactory implements Factory<BusinessHandleUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessHandleUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessHandleUseCase get() {
    // Nothing is memoized, so repeated injections each call the provider and the module once.
    return Preconditions.checkNotNull(
        module.providerBusinessHandleUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create and the constructor do the same thing, and neither queries the provider yet.
   */
  public static Factory<BusinessHandleUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessHandleUseCaseFactory(module, repositoryProvider);
  }

  /**
   * No null check on this path.
   */
  public static BusinessHandleUseCase proxyProviderBusinessHandleUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessHandleUseCase(ibossRepository);
  }
}
