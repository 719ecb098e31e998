/*
 * Produces ScQueryFilesUseCase values by resolving an IbossRepository from its provider and
 * passing it to the module's providerScQueryFilesUseCase method. Both dependencies are set once in
 * the constructor and never replaced.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScQueryFilesUseCase;

public final class UseCaseModule_ProviderScQueryFilesUseCaseFactory implements Factory<ScQueryFilesUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScQueryFilesUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The module is called anew on every get, and a null return becomes a NullPointerException
   * rather than a null use case.
   */
  @Override
  public ScQueryFilesUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScQueryFilesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScQueryFilesUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScQueryFilesUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Unlike get, this takes the repository directly and does not check the result for null.
   */
  public static ScQueryFilesUseCase proxyProviderScQueryFilesUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerScQueryFilesUseCase(iBossRepository);
  }
}
