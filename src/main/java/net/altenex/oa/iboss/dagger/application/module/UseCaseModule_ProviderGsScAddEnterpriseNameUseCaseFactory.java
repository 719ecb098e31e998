/*
 * Adapts UseCaseModule.providerGsScAddEnterpriseNameUseCase to Dagger's Factory interface so a
 * component can obtain GsScAddEnterpriseNameUseCase on demand. The module and the repository
 * provider are fixed at construction. Each get resolves the repository and hands it to the module
 * method.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScAddEnterpriseNameUseCase;

public final class UseCaseModule_ProviderGsScAddEnterpriseNameUseCaseFactory implements Factory<GsScAddEnterpriseNameUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScAddEnterpriseNameUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScAddEnterpriseNameUseCase get() {
    // Throws NullPointerException with the quoted message if the module method returns null.
    return Preconditions.checkNotNull(
        module.providerGsScAddEnterpriseNameUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScAddEnterpriseNameUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScAddEnterpriseNameUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Skips both the provider lookup and the null check: the caller supplies the repository and
   * receives whatever the module returns.
   */
  public static GsScAddEnterpriseNameUseCase proxyProviderGsScAddEnterpriseNameUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScAddEnterpriseNameUseCase(iBossRepository);
  }
}
