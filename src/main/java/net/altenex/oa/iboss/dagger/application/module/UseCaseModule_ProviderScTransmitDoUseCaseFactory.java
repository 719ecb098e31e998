/*
 * Produces ScTransmitDoUseCase objects by resolving an IbossRepository from its provider and
 * passing it to UseCaseModule.providerScTransmitDoUseCase. Module and provider are final and set
 * once, so a factory always draws from the same pair.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScTransmitDoUseCase;

public final class UseCaseModule_ProviderScTransmitDoUseCaseFactory implements Factory<ScTransmitDoUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScTransmitDoUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fails fast with NullPointerException if the module method returns null, rather than passing
   * null to the injection site.
   */
  @Override
  public ScTransmitDoUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScTransmitDoUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScTransmitDoUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScTransmitDoUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Bypasses both the provider and the null check.
   */
  public static ScTransmitDoUseCase proxyProviderScTransmitDoUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScTransmitDoUseCase(ibossRepository);
  }
}
