/*
 * Exposes UseCaseModule.providerGsScFlowUserListUseCase as a Factory of GsScFlowUserListUseCase,
 * feeding the module method an IbossRepository resolved from repositoryProvider when get is
 * called.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScFlowUserListUseCase;

public final class UseCaseModule_ProviderGsScFlowUserListUseCaseFactory implements Factory<GsScFlowUserListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  /**
   * Stores the module and provider unchanged. Neither is checked for null here, so a null shows up
   * only when get runs.
   */
  public UseCaseModule_ProviderGsScFlowUserListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScFlowUserListUseCase get() {
    // Each get repeats the repository lookup and the module call. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providerGsScFlowUserListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScFlowUserListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScFlowUserListUseCaseFactory(module, repositoryProvider);
  }

  public static GsScFlowUserListUseCase proxyProviderGsScFlowUserListUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScFlowUserListUseCase(iBossRepository);
  }
}
