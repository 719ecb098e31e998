/*
 * Produces ScorderAssistDataUseCase instances by asking the module's
 * providerScorderAssistDataUseCase for one, given the repository the provider returns. get repeats
 * this for every request and does not cache.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScorderAssistDataUseCase;

public final class UseCaseModule_ProviderScorderAssistDataUseCaseFactory implements Factory<ScorderAssistDataUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved on each get, so constructing this factory never touches the repository.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScorderAssistDataUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Throws NullPointerException when the module returns null, instead of passing null on.
   */
  @Override
  public ScorderAssistDataUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScorderAssistDataUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments unchecked.
   */
  public static Factory<ScorderAssistDataUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScorderAssistDataUseCaseFactory(module, repositoryProvider);
  }

  public static ScorderAssistDataUseCase proxyProviderScorderAssistDataUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScorderAssistDataUseCase(ibossRepository);
  }
}
