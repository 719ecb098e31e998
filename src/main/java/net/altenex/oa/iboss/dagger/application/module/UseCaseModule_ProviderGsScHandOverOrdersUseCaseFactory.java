/*
 * Delivers GsScHandOverOrdersUseCase to the injection graph via
 * UseCaseModule.providerGsScHandOverOrdersUseCase, which receives an IbossRepository fetched from
 * repositoryProvider when get runs. Callers obtain the factory through create, and the static
 * proxy calls the module method without going through a Provider.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverOrdersUseCase;

public final class UseCaseModule_ProviderGsScHandOverOrdersUseCaseFactory implements Factory<GsScHandOverOrdersUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScHandOverOrdersUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScHandOverOrdersUseCase get() {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(
        module.providerGsScHandOverOrdersUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScHandOverOrdersUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScHandOverOrdersUseCaseFactory(module, repositoryProvider);
  }

  /**
   * The returned value is not null-checked here.
   */
  public static GsScHandOverOrdersUseCase proxyProviderGsScHandOverOrdersUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScHandOverOrdersUseCase(iBossRepository);
  }
}
