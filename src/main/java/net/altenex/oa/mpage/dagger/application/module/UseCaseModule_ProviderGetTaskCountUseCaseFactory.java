/*
 * Adapts UseCaseModule.providerGetTaskCountUseCase to a Factory. Its repository provider field is
 * named mpageRepositoryProvider, but it carries the same MpageRepository binding as the sibling
 * factories. get() takes a repository from it and has the module build a new GetTaskCountUseCase;
 * nothing is cached.
 */
package net.altenex.oa.mpage.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;

public final class UseCaseModule_ProviderGetTaskCountUseCaseFactory
    implements Factory<GetTaskCountUseCase> {
  private final UseCaseModule module;

  private final Provider<MpageRepository> mpageRepositoryProvider;

  public UseCaseModule_ProviderGetTaskCountUseCaseFactory(
      UseCaseModule module, Provider<MpageRepository> mpageRepositoryProvider) {
    this.module = module;
    this.mpageRepositoryProvider = mpageRepositoryProvider;
  }

  @Override
  public GetTaskCountUseCase get() {
    // The repository is fetched on each call. If the module returns null, checkNotNull throws with
    // this message.
    return Preconditions.checkNotNull(
        module.providerGetTaskCountUseCase(mpageRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetTaskCountUseCase> create(
      UseCaseModule module, Provider<MpageRepository> mpageRepositoryProvider) {
    return new UseCaseModule_ProviderGetTaskCountUseCaseFactory(module, mpageRepositoryProvider);
  }

  public static GetTaskCountUseCase proxyProviderGetTaskCountUseCase(
      UseCaseModule instance, MpageRepository mpageRepository) {
    // Uses a caller-supplied repository and skips the null check.
    return instance.providerGetTaskCountUseCase(mpageRepository);
  }
}
