/*
 * Wires PresidentDoReplyUseCase into the graph. Construction only records a UseCaseModule and a
 * repository provider. Later, get() resolves the repository, forwards it to
 * providerPresidentDoReplyUseCase and guards against a null result. create() simply calls the
 * constructor and returns the result as a Factory.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.PresidentDoReplyUseCase;

public final class UseCaseModule_ProviderPresidentDoReplyUseCaseFactory
    implements Factory<PresidentDoReplyUseCase> {
  private final UseCaseModule module;

  private final Provider<PresidentRepository> repositoryProvider;

  public UseCaseModule_ProviderPresidentDoReplyUseCaseFactory(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresidentDoReplyUseCase get() {
    return Preconditions.checkNotNull(
        module.providerPresidentDoReplyUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresidentDoReplyUseCase> create(
      UseCaseModule module, Provider<PresidentRepository> repositoryProvider) {
    return new UseCaseModule_ProviderPresidentDoReplyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Bypasses the provider: the given repository goes straight to the module method, and the
   * result, null included, is returned unchecked.
   */
  public static PresidentDoReplyUseCase proxyProviderPresidentDoReplyUseCase(
      UseCaseModule instance, PresidentRepository presidentRepository) {
    return instance.providerPresidentDoReplyUseCase(presidentRepository);
  }
}
