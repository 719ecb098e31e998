/*
 * Creates a LookUseCase whenever get() is called by pulling a FlowRepository from the stored
 * Provider and passing it to UseCaseModule.providerLookUseCase. Both fields are set once in the
 * constructor, and nothing is cached, so every get() repeats both steps.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.LookUseCase;

public final class UseCaseModule_ProviderLookUseCaseFactory implements Factory<LookUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> repositoryProvider;

    public UseCaseModule_ProviderLookUseCaseFactory(UseCaseModule module, Provider<FlowRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public LookUseCase get() {
        // A null from the module method is turned into a NullPointerException carrying the quoted
        // message, so callers of get() never see null.
        return Preconditions.checkNotNull(
                module.providerLookUseCase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LookUseCase> create(
            UseCaseModule module, Provider<FlowRepository> repositoryProvider) {
        return new UseCaseModule_ProviderLookUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerLookUseCase(FlowRepository)}.
     */
    public static LookUseCase proxyProviderLookUseCase(UseCaseModule instance, FlowRepository repository) {
        // Forwards the caller's repository directly to the module method, with no Provider lookup
        // and no null check.
        return instance.providerLookUseCase(repository);
    }
}
