/*
 * Builds GsScAddAndOverSendInfoUseCase instances for dependency injection: get passes the
 * repository from repositoryProvider to UseCaseModule.providerGsScAddAndOverSendInfoUseCase and
 * returns the result. create is the usual entry point, and the static proxy method makes the same
 * module call without a provider.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScAddAndOverSendInfoUseCase;

public final class UseCaseModule_ProviderGsScAddAndOverSendInfoUseCaseFactory implements Factory<GsScAddAndOverSendInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScAddAndOverSendInfoUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScAddAndOverSendInfoUseCase get() {
    // The repository is fetched on every get, not at construction, so the provider's own scoping
    // decides whether it is shared. A null from the module fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.providerGsScAddAndOverSendInfoUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScAddAndOverSendInfoUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScAddAndOverSendInfoUseCaseFactory(module, repositoryProvider);
  }

  public static GsScAddAndOverSendInfoUseCase proxyProviderGsScAddAndOverSendInfoUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScAddAndOverSendInfoUseCase(iBossRepository);
  }
}
