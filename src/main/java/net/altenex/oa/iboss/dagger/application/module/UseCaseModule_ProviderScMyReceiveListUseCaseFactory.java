/*
 * Produces ScMyReceiveListUseCase instances by feeding the repository from repositoryProvider into
 * UseCaseModule.providerScMyReceiveListUseCase. The two final fields are set once through create
 * or the constructor. get then repeats the lookup and the module call on each request.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScMyReceiveListUseCase;

public final class UseCaseModule_ProviderScMyReceiveListUseCaseFactory implements Factory<ScMyReceiveListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScMyReceiveListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScMyReceiveListUseCase get() {
    // If the module method returns null, the call ends in NullPointerException with the quoted
    // message rather than a null result.
    return Preconditions.checkNotNull(
        module.providerScMyReceiveListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScMyReceiveListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScMyReceiveListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Makes the same module call, with the repository passed in and no null check.
   */
  public static ScMyReceiveListUseCase proxyProviderScMyReceiveListUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScMyReceiveListUseCase(ibossRepository);
  }
}
