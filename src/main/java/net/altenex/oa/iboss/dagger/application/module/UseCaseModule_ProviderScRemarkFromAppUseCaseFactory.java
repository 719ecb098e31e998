/*
 * Provides ScRemarkFromAppUseCase instances: the repository from repositoryProvider goes into
 * UseCaseModule.providerScRemarkFromAppUseCase, and get refuses a null result by throwing
 * NullPointerException. With create a caller wraps the module as a reusable factory. With the
 * static proxy a caller invokes the module method once with its own repository.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScRemarkFromAppUseCase;

public final class UseCaseModule_ProviderScRemarkFromAppUseCaseFactory implements Factory<ScRemarkFromAppUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved lazily inside get rather than in the constructor, so building the factory never
   * touches the repository.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScRemarkFromAppUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScRemarkFromAppUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScRemarkFromAppUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScRemarkFromAppUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScRemarkFromAppUseCaseFactory(module, repositoryProvider);
  }

  public static ScRemarkFromAppUseCase proxyProviderScRemarkFromAppUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScRemarkFromAppUseCase(ibossRepository);
  }
}
