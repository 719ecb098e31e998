/*
 * Turns UseCaseModule.providerBusinessAllotUserListUseCase into a factory: get() takes an
 * IbossRepository from the stored provider, builds the use case with it, and fails on null. The
 * module and provider are fixed after construction.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessAllotUserListUseCase;

public final class UseCaseModule_ProviderBusinessAllotUserListUseCaseFactory implements Factory<BusinessAllotUserListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  /**
   * Both arguments are stored as given. A null one shows up only as a NullPointerException at the
   * first get().
   */
  public UseCaseModule_ProviderBusinessAllotUserListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessAllotUserListUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessAllotUserListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessAllotUserListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessAllotUserListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * For callers that already hold a repository; skips the null check.
   */
  public static BusinessAllotUserListUseCase proxyProviderBusinessAllotUserListUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessAllotUserListUseCase(ibossRepository);
  }
}
