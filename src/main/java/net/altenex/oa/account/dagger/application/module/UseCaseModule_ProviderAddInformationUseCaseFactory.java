/*
 * Builds AddInformationUseCase by fetching the repository from its provider and passing it to
 * UseCaseModule.providerAddInformationUseCase. get() throws NullPointerException on a null result;
 * the static proxy makes the same module call directly without that check.
 */
package net.altenex.oa.account.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.domain.usecase.AddInformationUseCase;

public final class UseCaseModule_ProviderAddInformationUseCaseFactory
        implements Factory<AddInformationUseCase> {
    private final UseCaseModule module;

    private final Provider<AccountRepository> repositoryProvider;

    public UseCaseModule_ProviderAddInformationUseCaseFactory(
            UseCaseModule module, Provider<AccountRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call builds a fresh use case from the module; inside the component this runs once,
     * because the factory is wrapped in DoubleCheck and the repository comes from a cached
     * provider.
     */
    @Override
    public AddInformationUseCase get() {
        return Preconditions.checkNotNull(
                module.providerAddInformationUseCase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Receives the component's shared repository provider, the same one the detail and introduce
     * factories use.
     */
    public static Factory<AddInformationUseCase> create(
            UseCaseModule module, Provider<AccountRepository> repositoryProvider) {
        return new UseCaseModule_ProviderAddInformationUseCaseFactory(module, repositoryProvider);
    }

    /** Proxies {@link UseCaseModule#providerAddInformationUseCase(AccountRepository)}. */
    public static AddInformationUseCase proxyProviderAddInformationUseCase(
            UseCaseModule instance, AccountRepository repository) {
        // Direct module call with a caller-supplied repository and no null check.
        return instance.providerAddInformationUseCase(repository);
    }
}
