/*
 * Supplies CmsGetTreeBookListMultiUseCase objects: get obtains an IbossRepository from
 * repositoryProvider and passes it to UseCaseModule.providerCMSGetTreeBookListMultiUseCase. No
 * instance is stored, so whether callers share one use case is decided by the module method and
 * the provider, not by this class.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.CmsGetTreeBookListMultiUseCase;

public final class UseCaseModule_ProviderCMSGetTreeBookListMultiUseCaseFactory implements Factory<CmsGetTreeBookListMultiUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderCMSGetTreeBookListMultiUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null from the module throws NullPointerException here instead of being handed out.
   */
  @Override
  public CmsGetTreeBookListMultiUseCase get() {
    return Preconditions.checkNotNull(
        module.providerCMSGetTreeBookListMultiUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsGetTreeBookListMultiUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCMSGetTreeBookListMultiUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Invokes the module directly with a caller-held repository, outside the Provider and without
   * the null check.
   */
  public static CmsGetTreeBookListMultiUseCase proxyProviderCMSGetTreeBookListMultiUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerCMSGetTreeBookListMultiUseCase(ibossRepository);
  }
}
