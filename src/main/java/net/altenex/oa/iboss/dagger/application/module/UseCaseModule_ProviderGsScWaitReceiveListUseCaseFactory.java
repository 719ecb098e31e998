/*
 * Serves GsScWaitReceiveListUseCase to the injector by calling
 * UseCaseModule.providerGsScWaitReceiveListUseCase with the repository from repositoryProvider.
 * Because get repeats the provider lookup and module call each time, this class does not decide
 * whether callers share one instance; the module and any wrapping of the factory do.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.GsScWaitReceiveListUseCase;

public final class UseCaseModule_ProviderGsScWaitReceiveListUseCaseFactory implements Factory<GsScWaitReceiveListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderGsScWaitReceiveListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GsScWaitReceiveListUseCase get() {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        module.providerGsScWaitReceiveListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsScWaitReceiveListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGsScWaitReceiveListUseCaseFactory(module, repositoryProvider);
  }

  public static GsScWaitReceiveListUseCase proxyProviderGsScWaitReceiveListUseCase(UseCaseModule instance, IbossRepository iBossRepository) {
    return instance.providerGsScWaitReceiveListUseCase(iBossRepository);
  }
}
