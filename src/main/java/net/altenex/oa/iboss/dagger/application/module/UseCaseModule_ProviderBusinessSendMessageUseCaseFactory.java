/*
 * Makes BusinessSendMessageUseCase instances by feeding the IbossRepository from the stored
 * Provider into UseCaseModule.providerBusinessSendMessageUseCase. The constructor and create only
 * keep references; repository lookup is deferred to each get call, so a provider that cannot yet
 * supply one fails only then.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessSendMessageUseCase;

public final class UseCaseModule_ProviderBusinessSendMessageUseCaseFactory implements Factory<BusinessSendMessageUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessSendMessageUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fails with NullPointerException if the module method returns null.
   */
  @Override
  public BusinessSendMessageUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessSendMessageUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessSendMessageUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessSendMessageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module method with the given repository, skipping provider lookup and the null
   * check.
   */
  public static BusinessSendMessageUseCase proxyProviderBusinessSendMessageUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessSendMessageUseCase(ibossRepository);
  }
}
