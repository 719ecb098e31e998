/*
 * Provides ScOrderByOrderIdUseCase by calling UseCaseModule.providerScOrderByOrderIdUseCase with
 * the IbossRepository from repositoryProvider. Construction only stores both references, so no
 * repository is requested until the first get call, and each later call requests one again.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScOrderByOrderIdUseCase;

public final class UseCaseModule_ProviderScOrderByOrderIdUseCaseFactory implements Factory<ScOrderByOrderIdUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScOrderByOrderIdUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScOrderByOrderIdUseCase get() {
    // The null check turns a null from the module into NullPointerException, so callers of get
    // never see null.
    return Preconditions.checkNotNull(
        module.providerScOrderByOrderIdUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScOrderByOrderIdUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScOrderByOrderIdUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A module call with a repository already in hand, using no provider and no check.
   */
  public static ScOrderByOrderIdUseCase proxyProviderScOrderByOrderIdUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScOrderByOrderIdUseCase(ibossRepository);
  }
}
