/*
 * Provides ScUpdateScorderSuspendProOrderUseCase objects by resolving an IbossRepository from the
 * provider and passing it to UseCaseModule.providerScUpdateScorderSuspendProOrderUseCase. The
 * static create method builds a factory from a module and a provider. The static proxy performs
 * only the module call.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderSuspendProOrderUseCase;

public final class UseCaseModule_ProviderScUpdateScorderSuspendProOrderUseCaseFactory implements Factory<ScUpdateScorderSuspendProOrderUseCase> {
  /**
   * Object whose method actually constructs the use case.
   */
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScUpdateScorderSuspendProOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Makes a fresh module call on every invocation, then checks the result for null and throws
   * NullPointerException if it is.
   */
  @Override
  public ScUpdateScorderSuspendProOrderUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScUpdateScorderSuspendProOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScUpdateScorderSuspendProOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScUpdateScorderSuspendProOrderUseCaseFactory(module, repositoryProvider);
  }

  public static ScUpdateScorderSuspendProOrderUseCase proxyProviderScUpdateScorderSuspendProOrderUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScUpdateScorderSuspendProOrderUseCase(ibossRepository);
  }
}
