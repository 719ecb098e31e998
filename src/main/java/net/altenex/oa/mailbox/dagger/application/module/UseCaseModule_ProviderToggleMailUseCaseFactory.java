/*
 * Builds a ToggleMailUseCase on each get() from the repository that the held provider returns, via
 * UseCaseModule.providerToggleMailUseCase. Its provider field is named mailBoxRepositoryProvider
 * to match the module's parameter name, unlike the repositoryProvider field of the other use-case
 * factories.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.uescase.ToggleMailUseCase;

public final class UseCaseModule_ProviderToggleMailUseCaseFactory implements Factory<ToggleMailUseCase> {
  private final UseCaseModule module;

  private final Provider<MailBoxRepository> mailBoxRepositoryProvider;

  public UseCaseModule_ProviderToggleMailUseCaseFactory(UseCaseModule module,
      Provider<MailBoxRepository> mailBoxRepositoryProvider) {
    this.module = module;
    this.mailBoxRepositoryProvider = mailBoxRepositoryProvider;
  }

  @Override
  public ToggleMailUseCase get() {
    // The provider is read at call time; a null use case from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providerToggleMailUseCase(mailBoxRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToggleMailUseCase> create(UseCaseModule module, Provider<MailBoxRepository> mailBoxRepositoryProvider) {
    return new UseCaseModule_ProviderToggleMailUseCaseFactory(module, mailBoxRepositoryProvider);
  }

  /**
   * Skips the provider and the null check.
   */
  public static ToggleMailUseCase proxyProviderToggleMailUseCase(UseCaseModule instance, MailBoxRepository mailBoxRepository) {
    return instance.providerToggleMailUseCase(mailBoxRepository);
  }
}
