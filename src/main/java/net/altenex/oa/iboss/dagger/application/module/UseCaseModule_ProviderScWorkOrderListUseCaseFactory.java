/*
 * Supplies ScWorkOrderListUseCase objects by passing the repository from the injected provider
 * into UseCaseModule.providerScWorkOrderListUseCase. Both collaborators are stored as final fields
 * in the constructor, and get combines them on each call.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScWorkOrderListUseCase;

public final class UseCaseModule_ProviderScWorkOrderListUseCaseFactory implements Factory<ScWorkOrderListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScWorkOrderListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null returned by the module is turned into a NullPointerException carrying the message
   * below.
   */
  @Override
  public ScWorkOrderListUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScWorkOrderListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScWorkOrderListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScWorkOrderListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Skips the provider and the null check, and returns the module's value as is.
   */
  public static ScWorkOrderListUseCase proxyProviderScWorkOrderListUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScWorkOrderListUseCase(ibossRepository);
  }
}
