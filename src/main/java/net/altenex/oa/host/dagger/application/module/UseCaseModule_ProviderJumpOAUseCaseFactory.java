/*
 * Supplies JumpOAUseCase instances by taking a SampleRepository from a Provider and passing it to
 * UseCaseModule.providerJumpOAUseCase. The create method wraps a module and provider into a
 * Factory, and the static proxy calls the module method directly without any null check.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.usecase.JumpOAUseCase;

public final class UseCaseModule_ProviderJumpOAUseCaseFactory implements Factory<JumpOAUseCase> {
  private final UseCaseModule module;

  private final Provider<SampleRepository> repositoryProvider;

  public UseCaseModule_ProviderJumpOAUseCaseFactory(
      UseCaseModule module, Provider<SampleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JumpOAUseCase get() {
    // Each call fetches a value from the repository provider and runs the module method again, so
    // nothing is cached here; a null from the module throws NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.providerJumpOAUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JumpOAUseCase> create(
      UseCaseModule module, Provider<SampleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderJumpOAUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerJumpOAUseCase(SampleRepository)}. */
  public static JumpOAUseCase proxyProviderJumpOAUseCase(
      UseCaseModule instance, SampleRepository repository) {
    return instance.providerJumpOAUseCase(repository);
  }
}
