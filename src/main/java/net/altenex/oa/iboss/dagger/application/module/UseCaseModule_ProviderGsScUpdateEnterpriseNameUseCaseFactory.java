/*
 * Creates GsScUpdateEnterpriseNameUseCase objects from
 * UseCaseModule.providerGsScUpdateEnterpriseNameUseCase, using an IbossRepository drawn from
 * repositoryProvider. create simply calls the constructor, which stores both references. get then
 * performs the lookup and the module call on every invocation and keeps nothing between calls.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScUpdateEnterpriseNameUseCase;

public final class UseCaseModule_ProviderGsScUpdateEnterpriseNameUseCaseFactory implements Factory<GsScUpdateEnterpriseNameUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScUpdateEnterpriseNameUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScUpdateEnterpriseNameUseCase get() {
    return Preconditions.checkNotNull(
        module.providerGsScUpdateEnterpriseNameUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScUpdateEnterpriseNameUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScUpdateEnterpriseNameUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module directly with the caller's repository. Unlike get, this path does not reject
   * a null result.
   */
  public static GsScUpdateEnterpriseNameUseCase proxyProviderGsScUpdateEnterpriseNameUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScUpdateEnterpriseNameUseCase(iBossRepository);
  }
}
