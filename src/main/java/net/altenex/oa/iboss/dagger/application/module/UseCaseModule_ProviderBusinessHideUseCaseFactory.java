/*
 * Makes BusinessHideUseCase injectable by resolving an IbossRepository from the held Provider on
 * each get() and passing it to UseCaseModule.providerBusinessHideUseCase, which must not return
 * null.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessHideUseCase;

public final class UseCaseModule_ProviderBusinessHideUseCaseFactory implements Factory<BusinessHideUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessHideUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessHideUseCase get() {
    // A null use case throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.providerBusinessHideUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessHideUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessHideUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static path with a caller-supplied repository and no null check.
   */
  public static BusinessHideUseCase proxyProviderBusinessHideUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessHideUseCase(ibossRepository);
  }
}
