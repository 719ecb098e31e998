/*
 * Supplies UserInfoUseCase to Dagger. get() pulls a ContactRepository from repositoryProvider,
 * hands it to UseCaseModule.providerUserInfoUseCase, and fails on null. create builds the factory
 * from a module and a provider, and the static proxy calls the module with a given repository.
 */
package net.altenex.oa.contact.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.contact.domain.ContactRepository;
import net.altenex.oa.contact.domain.usecase.UserInfoUseCase;

public final class UseCaseModule_ProviderUserInfoUseCaseFactory implements Factory<UserInfoUseCase> {
  private final UseCaseModule module;

  /**
   * Only the provider is kept, so building the factory does not create the repository.
   */
  private final Provider<ContactRepository> repositoryProvider;

  public UseCaseModule_ProviderUserInfoUseCaseFactory(UseCaseModule module, Provider<ContactRepository> repositoryProvider) {  
    this.module = module;

    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoUseCase get() {  
    // The repository is fetched first, and a null use case from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerUserInfoUseCase(repositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoUseCase> create(UseCaseModule module, Provider<ContactRepository> repositoryProvider) {  
    return new UseCaseModule_ProviderUserInfoUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerUserInfoUseCase(ContactRepository)}. */
  public static UserInfoUseCase proxyProviderUserInfoUseCase(UseCaseModule instance, ContactRepository repository) {
    // Passes the module's result back unchecked, so a null would reach the caller.
    return instance.providerUserInfoUseCase(repository);
  }
}
