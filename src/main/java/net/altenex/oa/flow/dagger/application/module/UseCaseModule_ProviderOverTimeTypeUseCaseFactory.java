/*
 * Hands out an OverTimeTypeUseCase whenever get() runs by taking a FlowRepository from
 * flowRepositoryProvider and passing it to UseCaseModule.providerOverTimeTypeUseCase. Both
 * dependencies stay fixed after construction; nothing is cached, so each get() fetches the
 * repository and calls the module again.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.OverTimeTypeUseCase;

public final class UseCaseModule_ProviderOverTimeTypeUseCaseFactory implements Factory<OverTimeTypeUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> flowRepositoryProvider;

    public UseCaseModule_ProviderOverTimeTypeUseCaseFactory(UseCaseModule module,
                                                            Provider<FlowRepository> flowRepositoryProvider) {
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }

    public OverTimeTypeUseCase get() {
        // checkNotNull converts a null return from the module method into a NullPointerException
        // with the message below, so get() never returns null.
        return Preconditions.checkNotNull(module.providerOverTimeTypeUseCase(flowRepositoryProvider.get()),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OverTimeTypeUseCase> create(
            UseCaseModule module, Provider<FlowRepository> flowRepositoryProvider) {
        return new UseCaseModule_ProviderOverTimeTypeUseCaseFactory(module, flowRepositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerOverTimeTypeUseCase(FlowRepository)}.
     */
    public static OverTimeTypeUseCase proxyProviderOverTimeTypeUseCase(UseCaseModule instance, FlowRepository repository) {
        // Calls the module method with a caller-supplied repository, skipping both the Provider
        // lookup and the null check that get() performs.
        return instance.providerOverTimeTypeUseCase(repository);
    }
}
