/*
 * Produces GsScAddHandOverBankUseCase through UseCaseModule.providerGsScAddHandOverBankUseCase,
 * feeding it an IbossRepository from a Provider. Callers build the factory through create, then
 * call get as often as needed, and each call runs the module method anew.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScAddHandOverBankUseCase;

public final class UseCaseModule_ProviderGsScAddHandOverBankUseCaseFactory implements Factory<GsScAddHandOverBankUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  /**
   * Both arguments are stored as given and used only in get, so a null here surfaces later as a
   * NullPointerException there.
   */
  public UseCaseModule_ProviderGsScAddHandOverBankUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScAddHandOverBankUseCase get() {
    // The null check enforces the module method's non-null contract, so a null return throws
    // NullPointerException rather than being handed to the requester.
    return Preconditions.checkNotNull(
        module.providerGsScAddHandOverBankUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScAddHandOverBankUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScAddHandOverBankUseCaseFactory(module, repositoryProvider);
  }

  public static GsScAddHandOverBankUseCase proxyProviderGsScAddHandOverBankUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScAddHandOverBankUseCase(iBossRepository);
  }
}
