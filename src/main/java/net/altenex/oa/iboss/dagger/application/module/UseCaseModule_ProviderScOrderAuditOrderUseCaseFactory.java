/*
 * Creates ScOrderAuditOrderUseCase objects for the injector: get pulls a repository from
 * repositoryProvider and passes it to UseCaseModule.providerScOrderAuditOrderUseCase. The module
 * and provider are captured once as final fields. Every get call repeats the lookup and module
 * call instead of reusing an earlier result.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScOrderAuditOrderUseCase;

public final class UseCaseModule_ProviderScOrderAuditOrderUseCaseFactory implements Factory<ScOrderAuditOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScOrderAuditOrderUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScOrderAuditOrderUseCase get() {
    // A null module result stops here with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.providerScOrderAuditOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScOrderAuditOrderUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScOrderAuditOrderUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A direct module call with the caller's repository, skipping the null check.
   */
  public static ScOrderAuditOrderUseCase proxyProviderScOrderAuditOrderUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScOrderAuditOrderUseCase(ibossRepository);
  }
}
