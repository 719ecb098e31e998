/*
 * Builds AccountIntroduceUseCase by fetching the repository from its provider and passing it to
 * UseCaseModule.providerAccountIntroduceUseCase. get() throws NullPointerException on a null
 * result, while the static proxy makes the same module call directly without that check.
 */
package net.altenex.oa.account.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.domain.usecase.AccountIntroduceUseCase;

public final class UseCaseModule_ProviderAccountIntroduceUseCaseFactory
        implements Factory<AccountIntroduceUseCase> {
    private final UseCaseModule module;

    private final Provider<AccountRepository> repositoryProvider;

    public UseCaseModule_ProviderAccountIntroduceUseCaseFactory(
            UseCaseModule module, Provider<AccountRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call asks the module for a new use case; only the component's DoubleCheck wrapper
     * limits this to one instance, and the repository it receives is the shared cached one.
     */
    @Override
    public AccountIntroduceUseCase get() {
        return Preconditions.checkNotNull(
                module.providerAccountIntroduceUseCase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The component passes its cached repository provider here, which ties this use case to the
     * same repository as the other two.
     */
    public static Factory<AccountIntroduceUseCase> create(
            UseCaseModule module, Provider<AccountRepository> repositoryProvider) {
        return new UseCaseModule_ProviderAccountIntroduceUseCaseFactory(module, repositoryProvider);
    }

    /** Proxies {@link UseCaseModule#providerAccountIntroduceUseCase(AccountRepository)}. */
    public static AccountIntroduceUseCase proxyProviderAccountIntroduceUseCase(
            UseCaseModule instance, AccountRepository repository) {
        // Bypasses the provider and the null check, so a null from the module is returned
        // unchanged.
        return instance.providerAccountIntroduceUseCase(repository);
    }
}
