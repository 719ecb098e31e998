/*
 * Builds ArcQueryRecordByFilesUseCase from an IbossRepository. get fetches the repository from its
 * provider, passes it to UseCaseModule.providerArcQueryRecordByFilesUseCase and refuses null, and
 * the static proxy lets callers run the module method with their own repository.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ArcQueryRecordByFilesUseCase;

public final class UseCaseModule_ProviderArcQueryRecordByFilesUseCaseFactory
    implements Factory<ArcQueryRecordByFilesUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved per get call, so the repository is not created until a use case is requested.
   */
  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderArcQueryRecordByFilesUseCaseFactory(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArcQueryRecordByFilesUseCase get() {
    // NullPointerException with this message is thrown when the module returns null.
    return Preconditions.checkNotNull(
        module.providerArcQueryRecordByFilesUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a factory for {@link ArcQueryRecordByFilesUseCase}.
   */
  public static Factory<ArcQueryRecordByFilesUseCase> create(
      UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderArcQueryRecordByFilesUseCaseFactory(
        module, repositoryProvider);
  }

  /**
   * Proxies {@link UseCaseModule#providerArcQueryRecordByFilesUseCase(IbossRepository)}.
   */
  public static ArcQueryRecordByFilesUseCase proxyProviderArcQueryRecordByFilesUseCase(
      UseCaseModule instance, IbossRepository repository) {
    // The result is returned as is, without the null check that get performs.
    return instance.providerArcQueryRecordByFilesUseCase(repository);
  }
}
