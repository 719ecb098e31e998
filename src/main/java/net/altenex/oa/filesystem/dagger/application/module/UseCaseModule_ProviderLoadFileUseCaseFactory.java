/*
 * Wraps UseCaseModule.providerLoadFileUseCase as a Dagger factory for LoadFileUseCase. That module
 * method takes no arguments, so the factory holds only the module. get() calls the module each
 * time and fails with NullPointerException on a null result.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.filesystem.domain.usecase.LoadFileUseCase;

public final class UseCaseModule_ProviderLoadFileUseCaseFactory implements Factory<LoadFileUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProviderLoadFileUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public LoadFileUseCase get() {
    // The module method is called on every get(); caching, if any, belongs to the component's
    // scoping.
    return Preconditions.checkNotNull(module.providerLoadFileUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadFileUseCase> create(UseCaseModule module) {
    return new UseCaseModule_ProviderLoadFileUseCaseFactory(module);
  }

  /**
   * Proxies {@link UseCaseModule#providerLoadFileUseCase()}.
   */
  public static LoadFileUseCase proxyProviderLoadFileUseCase(UseCaseModule instance) {
    return instance.providerLoadFileUseCase();
  }
}
