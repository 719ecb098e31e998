/*
 * Creates ReplyUseCase instances for whoever holds this Factory. Each get() pulls a repository
 * from the held provider, calls UseCaseModule.providerReplyUseCase with it and throws if the
 * result is null.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.uescase.ReplyUseCase;

public final class UseCaseModule_ProviderReplyUseCaseFactory implements Factory<ReplyUseCase> {
  private final UseCaseModule module;

  private final Provider<MailBoxRepository> repositoryProvider;

  public UseCaseModule_ProviderReplyUseCaseFactory(UseCaseModule module, Provider<MailBoxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplyUseCase get() {
    // The repository provider runs first, so any exception it throws comes out of this get()
    // before the module is reached.
    return Preconditions.checkNotNull(module.providerReplyUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplyUseCase> create(UseCaseModule module, Provider<MailBoxRepository> repositoryProvider) {
    return new UseCaseModule_ProviderReplyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * No null check on this path.
   */
  public static ReplyUseCase proxyProviderReplyUseCase(UseCaseModule instance, MailBoxRepository repository) {
    return instance.providerReplyUseCase(repository);
  }
}
