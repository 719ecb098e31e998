/*
 * Builds AccountDetailUseCase by fetching the repository from its provider and passing it to
 * UseCaseModule.providerAccountDetailUseCase. get() rejects a null result, create is the hook the
 * component uses, and the proxy calls the module directly.
 */
package net.altenex.oa.account.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;

public final class UseCaseModule_ProviderAccountDetailUseCaseFactory
    implements Factory<AccountDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<AccountRepository> repositoryProvider;

  public UseCaseModule_ProviderAccountDetailUseCaseFactory(
      UseCaseModule module, Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls repositoryProvider.get() each time; because the component's repository provider is
   * cached, this does not create a new repository.
   */
  @Override
  public AccountDetailUseCase get() {
    return Preconditions.checkNotNull(
        module.providerAccountDetailUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component wraps the returned factory in DoubleCheck, so the use case is built once per
   * component.
   */
  public static Factory<AccountDetailUseCase> create(
      UseCaseModule module, Provider<AccountRepository> repositoryProvider) {
    return new UseCaseModule_ProviderAccountDetailUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerAccountDetailUseCase(AccountRepository)}. */
  public static AccountDetailUseCase proxyProviderAccountDetailUseCase(
      UseCaseModule instance, AccountRepository repository) {
    // Skips the provider and the null check; the caller supplies the repository.
    return instance.providerAccountDetailUseCase(repository);
  }
}
