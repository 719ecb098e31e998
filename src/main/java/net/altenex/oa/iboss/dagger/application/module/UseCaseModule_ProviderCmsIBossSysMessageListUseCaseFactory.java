/*
 * Builds CmsIBossSysMessageListUseCase instances by fetching an IbossRepository from
 * repositoryProvider and passing it to UseCaseModule.providerCmsIBossSysMessageListUseCase.
 * Construction, directly or through create, only stores references, so a provider that cannot yet
 * supply a repository fails on get, not earlier.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.CmsIBossSysMessageListUseCase;

public final class UseCaseModule_ProviderCmsIBossSysMessageListUseCaseFactory implements Factory<CmsIBossSysMessageListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderCmsIBossSysMessageListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Repository first, then the module method; a null result becomes NullPointerException with the
   * fixed message.
   */
  @Override
  public CmsIBossSysMessageListUseCase get() {
    return Preconditions.checkNotNull(
        module.providerCmsIBossSysMessageListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsIBossSysMessageListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCmsIBossSysMessageListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Skips Provider lookup and null checking, running the module on the supplied repository.
   */
  public static CmsIBossSysMessageListUseCase proxyProviderCmsIBossSysMessageListUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerCmsIBossSysMessageListUseCase(iBossRepository);
  }
}
