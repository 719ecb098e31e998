/*
 * Connects UseCaseModule.providerDeleteCircleUseCase to Dagger's Factory interface. Each get()
 * pulls a CircleRepository from repositoryProvider and passes it to the module, which builds the
 * DeleteCircleUseCase.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.DeleteCircleUseCase;

public final class UseCaseModule_ProviderDeleteCircleUseCaseFactory
    implements Factory<DeleteCircleUseCase> {
  private final UseCaseModule module;

  /**
   * Queried afresh on each get() rather than once at construction.
   */
  private final Provider<CircleRepository> repositoryProvider;

  public UseCaseModule_ProviderDeleteCircleUseCaseFactory(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCircleUseCase get() {
    // Calls the module on every request. If it returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerDeleteCircleUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeleteCircleUseCase> create(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderDeleteCircleUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Lets a caller supply the repository itself; the result is returned unchecked.
   */
  public static DeleteCircleUseCase proxyProviderDeleteCircleUseCase(
      UseCaseModule instance, CircleRepository repository) {
    return instance.providerDeleteCircleUseCase(repository);
  }
}
