/*
 * Yields ScUpdateScorderAuditOrderUseCase instances by giving the module's
 * providerScUpdateScorderAuditOrderUseCase the repository currently returned by
 * repositoryProvider. Each time get is called it does the lookup, the module call and a null
 * check, in that order.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderAuditOrderUseCase;

public final class UseCaseModule_ProviderScUpdateScorderAuditOrderUseCaseFactory implements Factory<ScUpdateScorderAuditOrderUseCase> {
  private final UseCaseModule module;

  /**
   * Read only in get, never in the constructor or in create.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScUpdateScorderAuditOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScUpdateScorderAuditOrderUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScUpdateScorderAuditOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScUpdateScorderAuditOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScUpdateScorderAuditOrderUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Same module call as get, but with a repository the caller supplies and no null check on the
   * returned use case.
   */
  public static ScUpdateScorderAuditOrderUseCase proxyProviderScUpdateScorderAuditOrderUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScUpdateScorderAuditOrderUseCase(ibossRepository);
  }
}
