/*
 * Produces GetMemberUseCase values for injection. Each get() calls
 * UseCaseModule.providerGetMemberUseCase with a LocusRepository obtained from repositoryProvider,
 * and the module and provider set in the constructor never change.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.usecase.GetMemberUseCase;

public final class UseCaseModule_ProviderGetMemberUseCaseFactory implements Factory<GetMemberUseCase> {
  private final UseCaseModule module;

  private final Provider<LocusRepository> repositoryProvider;

  public UseCaseModule_ProviderGetMemberUseCaseFactory(UseCaseModule module, Provider<LocusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMemberUseCase get() {
    // Throws NullPointerException with the message below when the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.providerGetMemberUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetMemberUseCase> create(UseCaseModule module, Provider<LocusRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetMemberUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetMemberUseCase(LocusRepository)}. */
  public static GetMemberUseCase proxyProviderGetMemberUseCase(UseCaseModule instance, LocusRepository repository) {
    // Skips the Provider and the null check, and takes the repository as an argument.
    return instance.providerGetMemberUseCase(repository);
  }
}
