/*
 * Provides GsScShowCustomerBottomsheetInfoUseCase by forwarding the repository obtained from
 * repositoryProvider to UseCaseModule.providerGsScShowCustomerBottomsheetInfoUseCase. The factory
 * holds no state beyond the two final references set through create or the constructor. Every get
 * call therefore repeats both the provider lookup and the module call.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScShowCustomerBottomsheetInfoUseCase;

public final class UseCaseModule_ProviderGsScShowCustomerBottomsheetInfoUseCaseFactory implements Factory<GsScShowCustomerBottomsheetInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScShowCustomerBottomsheetInfoUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScShowCustomerBottomsheetInfoUseCase get() {
    // The repository is resolved before the module method runs. If that method returns null,
    // checkNotNull throws NullPointerException with the quoted text.
    return Preconditions.checkNotNull(
        module.providerGsScShowCustomerBottomsheetInfoUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScShowCustomerBottomsheetInfoUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScShowCustomerBottomsheetInfoUseCaseFactory(module, repositoryProvider);
  }

  public static GsScShowCustomerBottomsheetInfoUseCase proxyProviderGsScShowCustomerBottomsheetInfoUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScShowCustomerBottomsheetInfoUseCase(iBossRepository);
  }
}
