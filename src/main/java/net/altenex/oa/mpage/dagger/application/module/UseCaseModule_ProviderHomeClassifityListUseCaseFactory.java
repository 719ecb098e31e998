/*
 * Exposes UseCaseModule.providerHomeClassifityListUseCase as a Factory<HomeClassifityListUseCase>.
 * get() pulls an MpageRepository from repositoryProvider and lets the module construct the use
 * case from it. The factory holds no cached instance, so any sharing across injection sites
 * depends on a scoping provider placed around it.
 */
package net.altenex.oa.mpage.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.usecase.HomeClassifityListUseCase;

public final class UseCaseModule_ProviderHomeClassifityListUseCaseFactory
    implements Factory<HomeClassifityListUseCase> {
  private final UseCaseModule module;

  private final Provider<MpageRepository> repositoryProvider;

  public UseCaseModule_ProviderHomeClassifityListUseCaseFactory(
      UseCaseModule module, Provider<MpageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeClassifityListUseCase get() {
    // The repository is looked up on every call. checkNotNull rejects a null module result with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerHomeClassifityListUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeClassifityListUseCase> create(
      UseCaseModule module, Provider<MpageRepository> repositoryProvider) {
    return new UseCaseModule_ProviderHomeClassifityListUseCaseFactory(module, repositoryProvider);
  }

  public static HomeClassifityListUseCase proxyProviderHomeClassifityListUseCase(
      UseCaseModule instance, MpageRepository repository) {
    // Direct module call for a caller that already has a repository; no null check is made.
    return instance.providerHomeClassifityListUseCase(repository);
  }
}
