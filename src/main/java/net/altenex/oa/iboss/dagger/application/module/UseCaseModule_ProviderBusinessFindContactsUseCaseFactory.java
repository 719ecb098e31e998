/*
 * Exposes BusinessFindContactsUseCase to injection. The factory holds UseCaseModule and a Provider
 * of IbossRepository; each get() resolves the repository, hands it to
 * providerBusinessFindContactsUseCase, and rejects null results.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessFindContactsUseCase;

public final class UseCaseModule_ProviderBusinessFindContactsUseCaseFactory implements Factory<BusinessFindContactsUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessFindContactsUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessFindContactsUseCase get() {
    // The repository lookup happens per call, so this factory can hand out use cases over one or
    // several repositories, depending on that provider's scope.
    return Preconditions.checkNotNull(
        module.providerBusinessFindContactsUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessFindContactsUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessFindContactsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Caller-supplied repository, no null check.
   */
  public static BusinessFindContactsUseCase proxyProviderBusinessFindContactsUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessFindContactsUseCase(ibossRepository);
  }
}
