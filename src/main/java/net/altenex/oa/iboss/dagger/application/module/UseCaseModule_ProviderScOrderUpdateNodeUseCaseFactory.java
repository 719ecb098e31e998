/*
 * Supplies ScOrderUpdateNodeUseCase instances by handing the repository from repositoryProvider to
 * UseCaseModule.providerScOrderUpdateNodeUseCase. A factory keeps the same module and provider for
 * its whole lifetime, and create builds one. The static proxy path skips both the provider and the
 * null check.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScOrderUpdateNodeUseCase;

public final class UseCaseModule_ProviderScOrderUpdateNodeUseCaseFactory implements Factory<ScOrderUpdateNodeUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScOrderUpdateNodeUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is requested from the provider before the module method runs, once per call. If
   * the module returns null, checkNotNull throws instead of passing null on.
   */
  @Override
  public ScOrderUpdateNodeUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScOrderUpdateNodeUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScOrderUpdateNodeUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScOrderUpdateNodeUseCaseFactory(module, repositoryProvider);
  }

  public static ScOrderUpdateNodeUseCase proxyProviderScOrderUpdateNodeUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScOrderUpdateNodeUseCase(iBossRepository);
  }
}
