/*
 * Builds a BusinessNearListUseCase on demand by taking an IbossRepository from the stored Provider
 * and handing it to UseCaseModule.providerBusinessNearListUseCase. The constructor and create only
 * store references, so nothing is built before get runs.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessNearListUseCase;

public final class UseCaseModule_ProviderBusinessNearListUseCaseFactory implements Factory<BusinessNearListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessNearListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching: every call fetches the repository and invokes the module method anew, and a null
   * from the module raises NullPointerException carrying the message below.
   */
  @Override
  public BusinessNearListUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessNearListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessNearListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessNearListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Bypasses the Provider and the null check, passing the caller's repository straight to the
   * module.
   */
  public static BusinessNearListUseCase proxyProviderBusinessNearListUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessNearListUseCase(ibossRepository);
  }
}
