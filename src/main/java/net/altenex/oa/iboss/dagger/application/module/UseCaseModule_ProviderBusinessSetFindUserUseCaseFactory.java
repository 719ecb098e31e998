/*
 * Provides BusinessSetFindUserUseCase objects: get resolves an IbossRepository through
 * repositoryProvider and passes it to UseCaseModule.providerBusinessSetFindUserUseCase. The module
 * and provider references are final, so one factory always builds from the same module and
 * repository source.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessSetFindUserUseCase;

public final class UseCaseModule_ProviderBusinessSetFindUserUseCaseFactory implements Factory<BusinessSetFindUserUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessSetFindUserUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Two steps per call, repository lookup then module invocation; a null product raises
   * NullPointerException with the fixed message rather than being returned.
   */
  @Override
  public BusinessSetFindUserUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessSetFindUserUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessSetFindUserUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessSetFindUserUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static variant taking the module and repository explicitly; no null check applies.
   */
  public static BusinessSetFindUserUseCase proxyProviderBusinessSetFindUserUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerBusinessSetFindUserUseCase(iBossRepository);
  }
}
