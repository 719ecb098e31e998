/*
 * Exposes UseCaseModule.providerScBindFilesUseCase as a Factory of ScBindFilesUseCase. get fetches
 * the repository from repositoryProvider, calls the module method with it and checks the result
 * for null. Nothing is cached, so each request repeats both steps.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScBindFilesUseCase;

public final class UseCaseModule_ProviderScBindFilesUseCaseFactory implements Factory<ScBindFilesUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScBindFilesUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScBindFilesUseCase get() {
    // A null from the module method is turned into a NullPointerException here, so get never
    // returns null.
    return Preconditions.checkNotNull(
        module.providerScBindFilesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScBindFilesUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScBindFilesUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module method directly with a repository supplied by the caller.
   */
  public static ScBindFilesUseCase proxyProviderScBindFilesUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScBindFilesUseCase(iBossRepository);
  }
}
