/*
 * Yields ScAddScorderUseCase instances by passing the repository from repositoryProvider to
 * UseCaseModule.providerSCAddScorderUseCase. The factory keeps only the final module and provider
 * references. Each get call resolves the repository and invokes the module method again.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScAddScorderUseCase;

public final class UseCaseModule_ProviderSCAddScorderUseCaseFactory implements Factory<ScAddScorderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderSCAddScorderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScAddScorderUseCase get() {
    // If providerSCAddScorderUseCase returns null, checkNotNull throws NullPointerException rather
    // than letting null reach the injection site.
    return Preconditions.checkNotNull(
        module.providerSCAddScorderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static route to the constructor, which stores the arguments without checking them.
   */
  public static Factory<ScAddScorderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderSCAddScorderUseCaseFactory(module, repositoryProvider);
  }

  public static ScAddScorderUseCase proxyProviderSCAddScorderUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerSCAddScorderUseCase(ibossRepository);
  }
}
