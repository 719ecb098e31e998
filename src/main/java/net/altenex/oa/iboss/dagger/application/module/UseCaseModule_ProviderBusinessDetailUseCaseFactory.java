/*
 * Supplies BusinessDetailUseCase by asking the held Provider for an IbossRepository on every get()
 * and giving it to UseCaseModule.providerBusinessDetailUseCase. The result must not be null.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessDetailUseCase;

public final class UseCaseModule_ProviderBusinessDetailUseCaseFactory implements Factory<BusinessDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  /**
   * The provider is stored rather than resolved here, so constructing the factory does not create
   * a repository.
   */
  public UseCaseModule_ProviderBusinessDetailUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessDetailUseCase get() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerBusinessDetailUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessDetailUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessDetailUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Skips the provider and the null check.
   */
  public static BusinessDetailUseCase proxyProviderBusinessDetailUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessDetailUseCase(ibossRepository);
  }
}
