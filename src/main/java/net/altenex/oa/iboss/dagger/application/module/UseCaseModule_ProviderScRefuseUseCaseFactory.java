/*
 * Builds ScRefuseUseCase objects by passing the repository from the injected provider to
 * UseCaseModule.providerScRefuseUseCase, and checks that the module did not return null.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScRefuseUseCase;

public final class UseCaseModule_ProviderScRefuseUseCaseFactory implements Factory<ScRefuseUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScRefuseUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call repeats the provider lookup and the module call, so two calls may yield different
   * objects unless the module itself returns a shared one.
   */
  @Override
  public ScRefuseUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScRefuseUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScRefuseUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScRefuseUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call with no null check.
   */
  public static ScRefuseUseCase proxyProviderScRefuseUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScRefuseUseCase(ibossRepository);
  }
}
