/*
 * Produces BusinessNewAddUseCase instances for dependency injection: get obtains an
 * IbossRepository from repositoryProvider and passes it to
 * UseCaseModule.providerBusinessNewAddUseCase. Both fields are final and set once, so a factory
 * always targets the same module and provider.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessNewAddUseCase;

public final class UseCaseModule_ProviderBusinessNewAddUseCaseFactory implements Factory<BusinessNewAddUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessNewAddUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Checks the module's result with Preconditions.checkNotNull, so a null return fails here with
   * NullPointerException instead of reaching the injection site.
   */
  @Override
  public BusinessNewAddUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessNewAddUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessNewAddUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessNewAddUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static path that needs an explicit module instance and repository; its result is not
   * null-checked.
   */
  public static BusinessNewAddUseCase proxyProviderBusinessNewAddUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessNewAddUseCase(ibossRepository);
  }
}
