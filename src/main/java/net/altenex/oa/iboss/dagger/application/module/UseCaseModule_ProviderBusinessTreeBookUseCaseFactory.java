/*
 * Supplies CmsTreeBookUseCase objects, the type returned by
 * UseCaseModule.providerBusinessTreeBookUseCase, which get calls with an IbossRepository taken
 * from repositoryProvider. The product type is CmsTreeBookUseCase even though the factory and
 * module method names say BusinessTreeBook.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;

public final class UseCaseModule_ProviderBusinessTreeBookUseCaseFactory implements Factory<CmsTreeBookUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessTreeBookUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Null from the module raises NullPointerException; otherwise the result is returned as is.
   */
  @Override
  public CmsTreeBookUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessTreeBookUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CmsTreeBookUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessTreeBookUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call with the caller's repository, bypassing the Provider and the null check.
   */
  public static CmsTreeBookUseCase proxyProviderBusinessTreeBookUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessTreeBookUseCase(ibossRepository);
  }
}
