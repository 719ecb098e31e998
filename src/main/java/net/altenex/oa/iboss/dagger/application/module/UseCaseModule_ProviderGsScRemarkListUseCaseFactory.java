/*
 * Supplies GsScRemarkListUseCase objects for Dagger by handing the repository from
 * repositoryProvider to UseCaseModule.providerGsScRemarkListUseCase. The constructor or create
 * stores the module and provider, and each get call repeats the lookup, so nothing is cached here.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScRemarkListUseCase;

public final class UseCaseModule_ProviderGsScRemarkListUseCaseFactory implements Factory<GsScRemarkListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScRemarkListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScRemarkListUseCase get() {
    // The repository is fetched again on every call. If the module method returns null, this line
    // throws a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.providerGsScRemarkListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScRemarkListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScRemarkListUseCaseFactory(module, repositoryProvider);
  }

  public static GsScRemarkListUseCase proxyProviderGsScRemarkListUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScRemarkListUseCase(iBossRepository);
  }
}
