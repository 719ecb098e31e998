/*
 * Returns an OverTimeDetailUseCase on each get(), built by
 * UseCaseModule.providerOverTimeDetailUseCase from a FlowRepository taken from
 * flowRepositoryProvider. The module and provider are assigned once in the constructor, and this
 * class keeps no instance, so every get() repeats the provider lookup and the module call.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.OverTimeDetailUseCase;

public final class UseCaseModule_ProviderOverTimeDetailUseCaseFactory implements Factory<OverTimeDetailUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> flowRepositoryProvider;

    public UseCaseModule_ProviderOverTimeDetailUseCaseFactory(UseCaseModule module,
                                                              Provider<FlowRepository> flowRepositoryProvider) {
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }

    public OverTimeDetailUseCase get() {
        // If the module method gives back null, checkNotNull throws a NullPointerException with
        // the quoted message instead of letting null reach the caller.
        return Preconditions.checkNotNull(module.providerOverTimeDetailUseCase(flowRepositoryProvider.get()),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OverTimeDetailUseCase> create(
            UseCaseModule module, Provider<FlowRepository> flowRepositoryProvider) {
        return new UseCaseModule_ProviderOverTimeDetailUseCaseFactory(module, flowRepositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerOverTimeDetailUseCase(FlowRepository)}.
     */
    public static OverTimeDetailUseCase proxyProviderOverTimeDetailUseCase(UseCaseModule instance, FlowRepository repository) {
        // Bypasses flowRepositoryProvider and the null check, calling the module method with the
        // repository passed in.
        return instance.providerOverTimeDetailUseCase(repository);
    }
}
