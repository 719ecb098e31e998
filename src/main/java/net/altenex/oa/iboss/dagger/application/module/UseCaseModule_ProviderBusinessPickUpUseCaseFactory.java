/*
 * Yields a BusinessPickUpUseCase each time get is called, wiring the IbossRepository supplied by
 * repositoryProvider into UseCaseModule.providerBusinessPickUpUseCase. create does the same as the
 * constructor and returns the instance typed as Factory.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessPickUpUseCase;

public final class UseCaseModule_ProviderBusinessPickUpUseCaseFactory implements Factory<BusinessPickUpUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderBusinessPickUpUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched first; if the module method then returns null, checkNotNull throws
   * NullPointerException with the message below.
   */
  @Override
  public BusinessPickUpUseCase get() {
    return Preconditions.checkNotNull(
        module.providerBusinessPickUpUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BusinessPickUpUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderBusinessPickUpUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct call on the given module, with no Provider lookup and no null check.
   */
  public static BusinessPickUpUseCase proxyProviderBusinessPickUpUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerBusinessPickUpUseCase(ibossRepository);
  }
}
