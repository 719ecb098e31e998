/*
 * Creates SignConfirmDataUseCase objects by calling UseCaseModule.providerSignConfirmDataUseCase
 * with a repository read from the injected Provider. create pairs a module with a repository
 * provider, and the static proxy calls the module method for a repository the caller already has.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.SignConfirmDataUseCase;

public final class UseCaseModule_ProviderSignConfirmDataUseCaseFactory implements Factory<SignConfirmDataUseCase> {
    private final UseCaseModule module;
    private final Provider<ClockOnRepository> repositoryProvider;

    public UseCaseModule_ProviderSignConfirmDataUseCaseFactory(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SignConfirmDataUseCase get() {
        // No result is cached, so each get fetches a repository and builds through the module
        // anew; a null from the module throws a NullPointerException instead of being returned.
        return Preconditions.checkNotNull(module.providerSignConfirmDataUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SignConfirmDataUseCase> create(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider){
        return new UseCaseModule_ProviderSignConfirmDataUseCaseFactory(module,repositoryProvider);
    }

    /**
     * Calls the module directly, bypassing the Provider and the null check.
     */
    public static SignConfirmDataUseCase proxyProviderSignConfirmDataUseCase(UseCaseModule instance, ClockOnRepository repository) {
        return instance.providerSignConfirmDataUseCase(repository);
    }
}
