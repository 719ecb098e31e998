/*
 * Produces ScOrderInfordataUseCase objects from UseCaseModule.providerScOrderInfordataUseCase,
 * using the repository supplied by repositoryProvider. Each get call fetches the repository, runs
 * the module method and checks the result, keeping nothing between calls.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScOrderInfordataUseCase;

public final class UseCaseModule_ProviderScOrderInfordataUseCaseFactory implements Factory<ScOrderInfordataUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScOrderInfordataUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScOrderInfordataUseCase get() {
    // If the module returns null, checkNotNull throws NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(
        module.providerScOrderInfordataUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScOrderInfordataUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScOrderInfordataUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Makes the same module call with a repository supplied by the caller; the result is not checked
   * for null.
   */
  public static ScOrderInfordataUseCase proxyProviderScOrderInfordataUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScOrderInfordataUseCase(iBossRepository);
  }
}
