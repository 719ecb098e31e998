/*
 * Creates BusinessRemarkUseCase objects by resolving an IbossRepository through the held Provider
 * and delegating construction to UseCaseModule.providerBusinessRemarkUseCase. Repeated get calls
 * repeat both steps, so whether instances are shared depends on the provider and module, not on
 * this class.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessRemarkUseCase;

public final class UseCaseModule_ProviderBusinessRemarkUseCaseFactory implements Factory<BusinessRemarkUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessRemarkUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null from the module method is rejected with NullPointerException and the fixed message.
   */
  @Override
  public BusinessRemarkUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessRemarkUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessRemarkUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessRemarkUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Same delegation as get, but with a repository the caller already holds and without the null
   * check.
   */
  public static BusinessRemarkUseCase proxyProviderBusinessRemarkUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessRemarkUseCase(ibossRepository);
  }
}
