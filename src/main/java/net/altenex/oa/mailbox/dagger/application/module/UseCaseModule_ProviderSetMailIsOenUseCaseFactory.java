/*
 * Supplies SetMailIsOenUseCase objects through the Factory interface. Each get() asks the held
 * provider for a MailBoxRepository, passes it to UseCaseModule.providerSetMailIsOenUseCase and
 * rejects a null result. The static create() builds the factory, and the static proxy calls the
 * module directly.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.uescase.SetMailIsOenUseCase;

public final class UseCaseModule_ProviderSetMailIsOenUseCaseFactory implements Factory<SetMailIsOenUseCase> {
  private final UseCaseModule module;

  private final Provider<MailBoxRepository> repositoryProvider;

  public UseCaseModule_ProviderSetMailIsOenUseCaseFactory(UseCaseModule module, Provider<MailBoxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetMailIsOenUseCase get() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.providerSetMailIsOenUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetMailIsOenUseCase> create(UseCaseModule module, Provider<MailBoxRepository> repositoryProvider) {
    return new UseCaseModule_ProviderSetMailIsOenUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Neither reads a provider nor checks for null.
   */
  public static SetMailIsOenUseCase proxyProviderSetMailIsOenUseCase(UseCaseModule instance, MailBoxRepository repository) {
    return instance.providerSetMailIsOenUseCase(repository);
  }
}
