/*
 * Wraps UseCaseModule.providerScMyInProcessListUseCase so that Dagger can request
 * ScMyInProcessListUseCase objects through the Factory interface. The repository argument comes
 * from repositoryProvider and is looked up again on every get call, as is the module method. This
 * class keeps no result of its own.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScMyInProcessListUseCase;

public final class UseCaseModule_ProviderScMyInProcessListUseCaseFactory implements Factory<ScMyInProcessListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScMyInProcessListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScMyInProcessListUseCase get() {
    // A null from the module fails fast here as NullPointerException.
    return Preconditions.checkNotNull(
        module.providerScMyInProcessListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScMyInProcessListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScMyInProcessListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Lets code that already has a repository call the module method without the provider.
   */
  public static ScMyInProcessListUseCase proxyProviderScMyInProcessListUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScMyInProcessListUseCase(ibossRepository);
  }
}
