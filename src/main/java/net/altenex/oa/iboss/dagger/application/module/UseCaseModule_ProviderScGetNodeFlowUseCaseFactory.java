/*
 * Builds ScGetNodeFlowUseCase objects by combining a final UseCaseModule reference with a provider
 * of IbossRepository. Each get call obtains a repository, hands it to providerScGetNodeFlowUseCase
 * and returns the non-null result. No result is held between calls.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScGetNodeFlowUseCase;

public final class UseCaseModule_ProviderScGetNodeFlowUseCaseFactory implements Factory<ScGetNodeFlowUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScGetNodeFlowUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScGetNodeFlowUseCase get() {
    // The repository is resolved first, then the module method runs. A null from the module
    // triggers NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.providerScGetNodeFlowUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScGetNodeFlowUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScGetNodeFlowUseCaseFactory(module, repositoryProvider);
  }

  public static ScGetNodeFlowUseCase proxyProviderScGetNodeFlowUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScGetNodeFlowUseCase(ibossRepository);
  }
}
