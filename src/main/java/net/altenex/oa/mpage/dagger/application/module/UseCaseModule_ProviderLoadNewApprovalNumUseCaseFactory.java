/*
 * Supplies LoadNewApprovalNumUseCase to the component by passing
 * UseCaseModule.providerLoadNewApprovalNumUseCase the repository taken from its Provider.
 */
package net.altenex.oa.mpage.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;

/**
 * Builds LoadNewApprovalNumUseCase from the MpageRepository provider. It constructs a new use case on
 * every get(); no instance is kept here.
 */
public final class UseCaseModule_ProviderLoadNewApprovalNumUseCaseFactory
    implements Factory<LoadNewApprovalNumUseCase> {
  /**
   * Module instance whose provider method does the actual construction; this class only passes the
   * repository in and checks the result.
   */
  private final UseCaseModule module;

  /**
   * Read through get() on each call, so whether the repository instance is shared depends on how
   * this provider is scoped.
   */
  private final Provider<MpageRepository> repositoryProvider;

  public UseCaseModule_ProviderLoadNewApprovalNumUseCaseFactory(
      UseCaseModule module, Provider<MpageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadNewApprovalNumUseCase get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.providerLoadNewApprovalNumUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that takes the same two arguments as the constructor.
   */
  public static Factory<LoadNewApprovalNumUseCase> create(
      UseCaseModule module, Provider<MpageRepository> repositoryProvider) {
    return new UseCaseModule_ProviderLoadNewApprovalNumUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Builds the use case from a repository passed in directly, without the null check.
   */
  public static LoadNewApprovalNumUseCase proxyProviderLoadNewApprovalNumUseCase(
      UseCaseModule instance, MpageRepository repository) {
    return instance.providerLoadNewApprovalNumUseCase(repository);
  }
}
