/*
 * Builds GsScFindEnterpriseNamesUseCase by running
 * UseCaseModule.providerGsScFindEnterpriseNamesUseCase on a repository obtained from
 * repositoryProvider. The factory holds only the module and the provider, both final, so get may
 * be called repeatedly. Each call produces whatever the module returns for the current repository.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScFindEnterpriseNamesUseCase;

public final class UseCaseModule_ProviderGsScFindEnterpriseNamesUseCaseFactory implements Factory<GsScFindEnterpriseNamesUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScFindEnterpriseNamesUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScFindEnterpriseNamesUseCase get() {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providerGsScFindEnterpriseNamesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScFindEnterpriseNamesUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScFindEnterpriseNamesUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call for a given repository, unchecked for null.
   */
  public static GsScFindEnterpriseNamesUseCase proxyProviderGsScFindEnterpriseNamesUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScFindEnterpriseNamesUseCase(iBossRepository);
  }
}
