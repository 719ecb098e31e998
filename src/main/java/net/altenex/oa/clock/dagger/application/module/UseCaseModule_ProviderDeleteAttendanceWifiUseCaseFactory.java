/*
 * Factory that creates a DeleteAttendanceWifiUseCase from the repository supplied by its provider,
 * in the same way as the AddWifiRulesUseCase factory. It caches nothing, leaving reuse to the
 * DoubleCheck wrapper set up in the component.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.DeleteAttendanceWifiUseCase;

public final class UseCaseModule_ProviderDeleteAttendanceWifiUseCaseFactory implements Factory<DeleteAttendanceWifiUseCase> {
  private final UseCaseModule module;

  private final Provider<ClockOnRepository> repositoryProvider;

  public UseCaseModule_ProviderDeleteAttendanceWifiUseCaseFactory(UseCaseModule module,
      Provider<ClockOnRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAttendanceWifiUseCase get() {
    // The repository provider is read on each call. In the component that provider is wrapped in
    // DoubleCheck, so repeated calls receive the same repository. A null result from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(module.providerDeleteAttendanceWifiUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeleteAttendanceWifiUseCase> create(UseCaseModule module,
      Provider<ClockOnRepository> repositoryProvider) {
    return new UseCaseModule_ProviderDeleteAttendanceWifiUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerDeleteAttendanceWifiUseCase(ClockOnRepository)}.
   */
  public static DeleteAttendanceWifiUseCase proxyProviderDeleteAttendanceWifiUseCase(UseCaseModule instance,
      ClockOnRepository repository) {
    // This calls the module method directly, without the null check that get() performs.
    return instance.providerDeleteAttendanceWifiUseCase(repository);
  }
}
