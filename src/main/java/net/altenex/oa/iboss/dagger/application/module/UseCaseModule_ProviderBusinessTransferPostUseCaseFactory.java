/*
 * Delivers BusinessTransferPostUseCase objects: get asks the held Provider for an IbossRepository,
 * then lets UseCaseModule.providerBusinessTransferPostUseCase build the use case from it. The
 * factory keeps no result, so consecutive get calls yield distinct objects whenever the module
 * creates new ones.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessTransferPostUseCase;

public final class UseCaseModule_ProviderBusinessTransferPostUseCaseFactory implements Factory<BusinessTransferPostUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessTransferPostUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null return from the module fails fast here with NullPointerException.
   */
  @Override
  public BusinessTransferPostUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessTransferPostUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessTransferPostUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessTransferPostUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static shortcut: explicit module and repository in, module result out, unchecked for null.
   */
  public static BusinessTransferPostUseCase proxyProviderBusinessTransferPostUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessTransferPostUseCase(ibossRepository);
  }
}
