/*
 * Supplies BusinessFindPreinstallMessageUseCase objects, the type produced by
 * UseCaseModule.providerFindPreinstallMessageUseCase, which get calls with an IbossRepository from
 * repositoryProvider. The repository is looked up afresh on every call and nothing is cached, so
 * repeated gets rerun the module method each time.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessFindPreinstallMessageUseCase;

public final class UseCaseModule_ProviderFindPreinstallMessageUseCaseFactory implements Factory<BusinessFindPreinstallMessageUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderFindPreinstallMessageUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null from the module raises NullPointerException with the message below rather than being
   * returned.
   */
  @Override
  public BusinessFindPreinstallMessageUseCase get() {
    return Preconditions.checkNotNull(
        module.providerFindPreinstallMessageUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessFindPreinstallMessageUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderFindPreinstallMessageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static variant taking module and repository explicitly, with no Provider lookup and no null
   * check.
   */
  public static BusinessFindPreinstallMessageUseCase proxyProviderFindPreinstallMessageUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerFindPreinstallMessageUseCase(ibossRepository);
  }
}
