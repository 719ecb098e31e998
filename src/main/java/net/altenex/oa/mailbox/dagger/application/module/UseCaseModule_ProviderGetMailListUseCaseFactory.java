/*
 * Supplies GetMailListUseCase objects by reading a MailBoxRepository from its provider at each
 * get() and handing it to UseCaseModule.providerGetMailListUseCase. The factory stores only the
 * module and the provider, so it caches nothing.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.uescase.GetMailListUseCase;

public final class UseCaseModule_ProviderGetMailListUseCaseFactory implements Factory<GetMailListUseCase> {
  private final UseCaseModule module;

  /**
   * Not read until get() runs, so building the factory does not build the repository.
   */
  private final Provider<MailBoxRepository> repositoryProvider;

  public UseCaseModule_ProviderGetMailListUseCaseFactory(UseCaseModule module, Provider<MailBoxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMailListUseCase get() {
    return Preconditions.checkNotNull(module.providerGetMailListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetMailListUseCase> create(UseCaseModule module, Provider<MailBoxRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetMailListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module with a given repository and does not check for null.
   */
  public static GetMailListUseCase proxyProviderGetMailListUseCase(UseCaseModule instance, MailBoxRepository repository) {
    return instance.providerGetMailListUseCase(repository);
  }
}
