/*
 * Builds ScUpdateScorderAssistUserUseCase objects from
 * UseCaseModule.providerScUpdateScorderAssistUserUseCase, using an IbossRepository fetched through
 * repositoryProvider whenever get runs. The factory keeps both dependencies fixed after
 * construction and does no caching of its own.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderAssistUserUseCase;

public final class UseCaseModule_ProviderScUpdateScorderAssistUserUseCaseFactory implements Factory<ScUpdateScorderAssistUserUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScUpdateScorderAssistUserUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null from the module becomes a NullPointerException with the quoted message, so the
   * injection target never receives null through this path.
   */
  @Override
  public ScUpdateScorderAssistUserUseCase get() {
    return Preconditions.checkNotNull(
        module.providerScUpdateScorderAssistUserUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the arguments as given, without null checks.
   */
  public static Factory<ScUpdateScorderAssistUserUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScUpdateScorderAssistUserUseCaseFactory(module, repositoryProvider);
  }

  public static ScUpdateScorderAssistUserUseCase proxyProviderScUpdateScorderAssistUserUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScUpdateScorderAssistUserUseCase(ibossRepository);
  }
}
