/*
 * Hands out BusinessUpdataOrgUseCase objects by resolving an IbossRepository via
 * repositoryProvider and delegating to UseCaseModule.providerBusinessUpdataOrgUseCase. Both fields
 * are set once, and each get call repeats lookup and construction without caching.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessUpdataOrgUseCase;

public final class UseCaseModule_ProviderBusinessUpdataOrgUseCaseFactory implements Factory<BusinessUpdataOrgUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessUpdataOrgUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Preconditions.checkNotNull guarantees a non-null return, converting a null module result into
   * NullPointerException with the fixed message.
   */
  @Override
  public BusinessUpdataOrgUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessUpdataOrgUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessUpdataOrgUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessUpdataOrgUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module with a repository the caller already has, skipping the Provider and the null
   * check.
   */
  public static BusinessUpdataOrgUseCase proxyProviderBusinessUpdataOrgUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerBusinessUpdataOrgUseCase(iBossRepository);
  }
}
