/*
 * Builds GsScPinlessArchivesUseCase on request by passing an IbossRepository from
 * repositoryProvider into UseCaseModule.providerGsScPinlessArchivesUseCase. The two final fields
 * are the only state, and get may be called any number of times.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScPinlessArchivesUseCase;

public final class UseCaseModule_ProviderGsScPinlessArchivesUseCaseFactory implements Factory<GsScPinlessArchivesUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScPinlessArchivesUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScPinlessArchivesUseCase get() {
    // Throws NullPointerException with the quoted message if the module method returns null.
    return Preconditions.checkNotNull(
        module.providerGsScPinlessArchivesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScPinlessArchivesUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScPinlessArchivesUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call: the repository comes from the caller and the result is not checked.
   */
  public static GsScPinlessArchivesUseCase proxyProviderGsScPinlessArchivesUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScPinlessArchivesUseCase(iBossRepository);
  }
}
