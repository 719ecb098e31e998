/*
 * Hands out WriteMailUseCase objects. The constructor stores the module and a MailBoxRepository
 * provider, and every get() reads that provider, calls UseCaseModule.providerWriteMailUseCase and
 * requires a non-null result.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.uescase.WriteMailUseCase;

public final class UseCaseModule_ProviderWriteMailUseCaseFactory implements Factory<WriteMailUseCase> {
  private final UseCaseModule module;

  private final Provider<MailBoxRepository> repositoryProvider;

  public UseCaseModule_ProviderWriteMailUseCaseFactory(UseCaseModule module, Provider<MailBoxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WriteMailUseCase get() {
    // A null from the module throws NullPointerException here rather than being returned to the
    // caller.
    return Preconditions.checkNotNull(module.providerWriteMailUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WriteMailUseCase> create(UseCaseModule module, Provider<MailBoxRepository> repositoryProvider) {
    return new UseCaseModule_ProviderWriteMailUseCaseFactory(module, repositoryProvider);
  }

  /**
   * For callers that already hold a repository; returns the module's result unchecked.
   */
  public static WriteMailUseCase proxyProviderWriteMailUseCase(UseCaseModule instance, MailBoxRepository repository) {
    return instance.providerWriteMailUseCase(repository);
  }
}
