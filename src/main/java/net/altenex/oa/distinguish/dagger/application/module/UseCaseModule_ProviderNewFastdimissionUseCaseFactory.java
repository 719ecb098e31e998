/*
 * Delivers NewFastdimissionUseCase objects: get() resolves a DistinguishRepository from
 * repositoryProvider and hands it to UseCaseModule.providerNewFastdimissionUseCase, and create()
 * only pairs a module with that provider. The factory holds no instance, so repeated get() calls
 * return whatever the module builds each time.
 */
package net.altenex.oa.distinguish.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.distinguish.domain.usecase.NewFastdimissionUseCase;

public final class UseCaseModule_ProviderNewFastdimissionUseCaseFactory implements Factory<NewFastdimissionUseCase> {
  private final UseCaseModule module;

  private final Provider<DistinguishRepository> repositoryProvider;

  public UseCaseModule_ProviderNewFastdimissionUseCaseFactory(UseCaseModule module,
      Provider<DistinguishRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewFastdimissionUseCase get() {
    // The repository provider runs before the module method; a null from the module ends in
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerNewFastdimissionUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewFastdimissionUseCase> create(UseCaseModule module,
      Provider<DistinguishRepository> repositoryProvider) {
    return new UseCaseModule_ProviderNewFastdimissionUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Returns the module's result directly, null included, with no provider involved.
   */
  public static NewFastdimissionUseCase proxyProviderNewFastdimissionUseCase(UseCaseModule instance,
      DistinguishRepository repository) {
    return instance.providerNewFastdimissionUseCase(repository);
  }
}
