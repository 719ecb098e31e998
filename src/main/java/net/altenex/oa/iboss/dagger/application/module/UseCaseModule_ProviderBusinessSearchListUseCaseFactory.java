/*
 * Supplies BusinessSearchListUseCase objects: each get fetches an IbossRepository from
 * repositoryProvider and calls UseCaseModule.providerBusinessSearchListUseCase with it. Nothing is
 * cached, so the provider and the module method run on every request.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessSearchListUseCase;

public final class UseCaseModule_ProviderBusinessSearchListUseCaseFactory implements Factory<BusinessSearchListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessSearchListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Preconditions.checkNotNull turns a null module result into a NullPointerException carrying the
   * message, so callers of get never receive null.
   */
  @Override
  public BusinessSearchListUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessSearchListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessSearchListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessSearchListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static route where the caller provides module and repository, and a null result is passed
   * through unchecked.
   */
  public static BusinessSearchListUseCase proxyProviderBusinessSearchListUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessSearchListUseCase(ibossRepository);
  }
}
