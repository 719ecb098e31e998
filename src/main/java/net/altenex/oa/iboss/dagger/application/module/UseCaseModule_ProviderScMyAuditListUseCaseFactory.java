/*
 * Provides ScMyAuditListUseCase objects: get asks repositoryProvider for an IbossRepository,
 * passes it to UseCaseModule.providerScMyAuditListUseCase and checks the result. Both
 * collaborators are final fields set at construction, so one factory always uses the same module
 * and provider.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.ScMyAuditListUseCase;

public final class UseCaseModule_ProviderScMyAuditListUseCaseFactory implements Factory<ScMyAuditListUseCase> {
  private final UseCaseModule module;

  private final Provider<IbossRepository> repositoryProvider;

  public UseCaseModule_ProviderScMyAuditListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScMyAuditListUseCase get() {
    // checkNotNull returns the module's result unchanged, or throws NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(
        module.providerScMyAuditListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScMyAuditListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
    return new UseCaseModule_ProviderScMyAuditListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * A direct module call with a caller-supplied repository and no null check.
   */
  public static ScMyAuditListUseCase proxyProviderScMyAuditListUseCase(UseCaseModule instance, IbossRepository ibossRepository) {
    return instance.providerScMyAuditListUseCase(ibossRepository);
  }
}
