/*
 * Obtains ScReceiveOrderUseCase objects from UseCaseModule.providerScReceiveOrderUseCase,
 * supplying the IbossRepository that repositoryProvider returns at each get. The constructor only
 * stores its two arguments, so a null module or provider shows up later as a NullPointerException
 * inside get.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScReceiveOrderUseCase;

public final class UseCaseModule_ProviderScReceiveOrderUseCaseFactory implements Factory<ScReceiveOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScReceiveOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Order matters: the repository lookup runs first, then the module method, then checkNotNull on
   * what the module returned.
   */
  @Override
  public ScReceiveOrderUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScReceiveOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScReceiveOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScReceiveOrderUseCaseFactory(module, repositoryProvider);
  }

  public static ScReceiveOrderUseCase proxyProviderScReceiveOrderUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScReceiveOrderUseCase(ibossRepository);
  }
}
