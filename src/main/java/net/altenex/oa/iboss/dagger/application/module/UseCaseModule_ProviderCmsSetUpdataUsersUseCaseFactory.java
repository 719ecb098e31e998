/*
 * Supplies CmsSetUpdataUsersUseCase objects: get resolves an IbossRepository through
 * repositoryProvider and hands it to UseCaseModule.providerCmsSetUpdataUsersUseCase. The module
 * and provider are fixed for the factory's lifetime.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.CmsSetUpdataUsersUseCase;

public final class UseCaseModule_ProviderCmsSetUpdataUsersUseCaseFactory implements Factory<CmsSetUpdataUsersUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderCmsSetUpdataUsersUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call repeats lookup and construction with no caching; checkNotNull turns a null module
   * result into NullPointerException carrying the message below.
   */
  @Override
  public CmsSetUpdataUsersUseCase get() {
    return Preconditions.checkNotNull(
        module.providerCmsSetUpdataUsersUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsSetUpdataUsersUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCmsSetUpdataUsersUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static call with caller-supplied module and repository; its result is not checked for null.
   */
  public static CmsSetUpdataUsersUseCase proxyProviderCmsSetUpdataUsersUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerCmsSetUpdataUsersUseCase(iBossRepository);
  }
}
