/*
 * Supplies ScTransmitUserUseCase instances made by UseCaseModule.providerScTransmitUserUseCase
 * from the repository the provider returns. Nothing is cached, so each get yields whatever the
 * module produces on that call.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScTransmitUserUseCase;

public final class UseCaseModule_ProviderScTransmitUserUseCaseFactory implements Factory<ScTransmitUserUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScTransmitUserUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is asked for a repository before the module is called, and an exception from
   * either propagates unchanged. A null use case triggers checkNotNull's exception.
   */
  @Override
  public ScTransmitUserUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScTransmitUserUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No validation of the module or provider happens here.
   */
  public static Factory<ScTransmitUserUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScTransmitUserUseCaseFactory(module, repositoryProvider);
  }

  public static ScTransmitUserUseCase proxyProviderScTransmitUserUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScTransmitUserUseCase(ibossRepository);
  }
}
