/*
 * Produces BusinessTransferUseCase instances by pulling an IbossRepository from repositoryProvider
 * and passing it to UseCaseModule.providerBusinessTransferUseCase. Both references come from the
 * constructor or from the static create, which just calls it.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessTransferUseCase;

public final class UseCaseModule_ProviderBusinessTransferUseCaseFactory implements Factory<BusinessTransferUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessTransferUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched afresh on each call before the module runs; a null from the module
   * throws NullPointerException with this message.
   */
  @Override
  public BusinessTransferUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessTransferUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessTransferUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessTransferUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Runs the module method on a supplied repository without the Provider or the null check.
   */
  public static BusinessTransferUseCase proxyProviderBusinessTransferUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessTransferUseCase(ibossRepository);
  }
}
