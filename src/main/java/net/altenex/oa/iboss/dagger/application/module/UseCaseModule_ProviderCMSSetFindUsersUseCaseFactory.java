/*
 * Makes CmsSetFindUsersUseCase instances on request by pulling an IbossRepository from
 * repositoryProvider and delegating to UseCaseModule.providerCMSSetFindUsersUseCase. create merely
 * wraps the constructor, returning the result typed as Factory.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.CmsSetFindUsersUseCase;

public final class UseCaseModule_ProviderCMSSetFindUsersUseCaseFactory implements Factory<CmsSetFindUsersUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderCMSSetFindUsersUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call repeats the repository lookup and module call; a null from the module ends in
   * NullPointerException with the message below.
   */
  @Override
  public CmsSetFindUsersUseCase get() {
    return Preconditions.checkNotNull(
        module.providerCMSSetFindUsersUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsSetFindUsersUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCMSSetFindUsersUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Module call with an explicit repository; neither the Provider nor the null check is used.
   */
  public static CmsSetFindUsersUseCase proxyProviderCMSSetFindUsersUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerCMSSetFindUsersUseCase(iBossRepository);
  }
}
