/*
 * Produces a GetMailDetailsUseCase whenever get() is called. The held MailBoxRepository provider
 * is read, its repository goes to UseCaseModule.providerGetMailDetailsUseCase, and the result must
 * be non-null. create() and the constructor take the same two arguments.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.uescase.GetMailDetailsUseCase;

public final class UseCaseModule_ProviderGetMailDetailsUseCaseFactory implements Factory<GetMailDetailsUseCase> {
  private final UseCaseModule module;

  private final Provider<MailBoxRepository> repositoryProvider;

  public UseCaseModule_ProviderGetMailDetailsUseCaseFactory(UseCaseModule module, Provider<MailBoxRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMailDetailsUseCase get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providerGetMailDetailsUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetMailDetailsUseCase> create(UseCaseModule module, Provider<MailBoxRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetMailDetailsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Bypasses the provider and the null check, passing a ready repository straight to the module.
   */
  public static GetMailDetailsUseCase proxyProviderGetMailDetailsUseCase(UseCaseModule instance, MailBoxRepository repository) {
    return instance.providerGetMailDetailsUseCase(repository);
  }
}
