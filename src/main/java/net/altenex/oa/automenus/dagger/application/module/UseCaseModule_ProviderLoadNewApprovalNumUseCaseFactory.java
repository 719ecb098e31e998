/*
 * Provides LoadNewApprovalNumUseCase: whenever get runs, it asks sampleRepositoryProvider for the
 * AutoMenusRepository and gives it to UseCaseModule's matching method. The result is checked for
 * null but not stored, so any caching happens outside this factory.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.usecase.LoadNewApprovalNumUseCase;

public final class UseCaseModule_ProviderLoadNewApprovalNumUseCaseFactory implements Factory<LoadNewApprovalNumUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<AutoMenusRepository> sampleRepositoryProvider;

  public UseCaseModule_ProviderLoadNewApprovalNumUseCaseFactory(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> sampleRepositoryProvider) {
    this.module = module;
    this.sampleRepositoryProvider = sampleRepositoryProvider;
  }

  @Override
  public LoadNewApprovalNumUseCase get() {
    // The repository provider is called while the argument is evaluated, so any error it raises
    // comes out of get before the module method runs.
    return Preconditions.checkNotNull(module.providerLoadNewApprovalNumUseCase(sampleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadNewApprovalNumUseCase> create(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> sampleRepositoryProvider) {
    return new UseCaseModule_ProviderLoadNewApprovalNumUseCaseFactory(module, sampleRepositoryProvider);
  }

  /**
   * Lets callers that already have a repository call the module directly; a null from the module
   * is returned unchecked.
   */
  public static LoadNewApprovalNumUseCase proxyProviderLoadNewApprovalNumUseCase(UseCaseModule instance, AutoMenusRepository repository) {
    return instance.providerLoadNewApprovalNumUseCase(repository);
  }
}
