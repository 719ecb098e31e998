/*
 * Hands out GsScSaveRemarkUseCase objects by passing the repository from repositoryProvider into
 * UseCaseModule.providerGsScSaveRemarkUseCase. The module and provider are final and set once. get
 * asks the provider and the module again each time it is called, so every request runs the module
 * method.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScSaveRemarkUseCase;

public final class UseCaseModule_ProviderGsScSaveRemarkUseCaseFactory implements Factory<GsScSaveRemarkUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScSaveRemarkUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScSaveRemarkUseCase get() {
    // A null from the module is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.providerGsScSaveRemarkUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static shortcut to the constructor that adds no checks of its own.
   */
  public static Factory<GsScSaveRemarkUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScSaveRemarkUseCaseFactory(module, repositoryProvider);
  }

  public static GsScSaveRemarkUseCase proxyProviderGsScSaveRemarkUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScSaveRemarkUseCase(iBossRepository);
  }
}
