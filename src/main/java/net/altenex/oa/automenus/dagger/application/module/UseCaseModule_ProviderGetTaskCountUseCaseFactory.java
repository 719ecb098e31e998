/*
 * Supplies GetTaskCountUseCase by reading the AutoMenusRepository from the stored provider, here
 * named sampleRepositoryProvider, and passing it to UseCaseModule on each get. No result is kept,
 * so two get calls call the module twice.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.usecase.GetTaskCountUseCase;

public final class UseCaseModule_ProviderGetTaskCountUseCaseFactory implements Factory<GetTaskCountUseCase> {
    private final UseCaseModule module;

    /**
     * This field is a provider of AutoMenusRepository, the same binding the other use-case
     * factories read.
     */
    private final javax.inject.Provider<AutoMenusRepository> sampleRepositoryProvider;

    public UseCaseModule_ProviderGetTaskCountUseCaseFactory(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> sampleRepositoryProvider) {
        this.module = module;
        this.sampleRepositoryProvider = sampleRepositoryProvider;
    }

    @Override
    public GetTaskCountUseCase get() {
        return Preconditions.checkNotNull(module.providerGetTaskCountUseCase(sampleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetTaskCountUseCase> create(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> sampleRepositoryProvider) {
        return new UseCaseModule_ProviderGetTaskCountUseCaseFactory(module, sampleRepositoryProvider);
    }

    /**
     * Calls the module with an existing repository, without the null check applied in get.
     */
    public static GetTaskCountUseCase proxyProviderGetTaskCountUseCase(UseCaseModule instance, AutoMenusRepository repository) {
        return instance.providerGetTaskCountUseCase(repository);
    }
}
