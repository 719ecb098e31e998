/*
 * Produces GsScNodeOrdersUseCase for injection by calling
 * UseCaseModule.providerGsScNodeOrdersUseCase with the IbossRepository that repositoryProvider
 * returns at the moment get runs.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScNodeOrdersUseCase;

public final class UseCaseModule_ProviderGsScNodeOrdersUseCaseFactory implements Factory<GsScNodeOrdersUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScNodeOrdersUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScNodeOrdersUseCase get() {
    // A null from the module is turned into a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.providerGsScNodeOrdersUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; callers use it to get the factory as its interface type.
   */
  public static Factory<GsScNodeOrdersUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScNodeOrdersUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Module call with a supplied repository and no null check.
   */
  public static GsScNodeOrdersUseCase proxyProviderGsScNodeOrdersUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScNodeOrdersUseCase(iBossRepository);
  }
}
