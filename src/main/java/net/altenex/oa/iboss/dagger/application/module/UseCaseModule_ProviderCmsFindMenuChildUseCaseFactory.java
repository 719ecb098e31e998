/*
 * Provides CmsFindMenuChildUseCase objects: get asks the held Provider for an IbossRepository and
 * gives it to UseCaseModule.providerCmsFindMenuChildUseCase. The two final fields are assigned
 * once at construction and read on every get.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.CmsFindMenuChildUseCase;

public final class UseCaseModule_ProviderCmsFindMenuChildUseCaseFactory implements Factory<CmsFindMenuChildUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderCmsFindMenuChildUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached between calls; a null module result makes checkNotNull throw
   * NullPointerException with this message.
   */
  @Override
  public CmsFindMenuChildUseCase get() {
    return Preconditions.checkNotNull(
        module.providerCmsFindMenuChildUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsFindMenuChildUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCmsFindMenuChildUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static route taking module and repository explicitly; the module result is returned unchecked.
   */
  public static CmsFindMenuChildUseCase proxyProviderCmsFindMenuChildUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerCmsFindMenuChildUseCase(iBossRepository);
  }
}
