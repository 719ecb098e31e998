/*
 * Supplies an OutPutDetailUseCase from get() by fetching a FlowRepository from
 * flowRepositoryProvider and passing it to UseCaseModule.providerOutPutDetailUseCase. The module
 * and provider are fixed once constructed; no result is stored, so each get() asks the provider
 * and the module again.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.OutPutDetailUseCase;

public final class UseCaseModule_ProviderOutPutDetailUseCaseFactory implements Factory<OutPutDetailUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> flowRepositoryProvider;

    public UseCaseModule_ProviderOutPutDetailUseCaseFactory(UseCaseModule module,
                                                            Provider<FlowRepository> flowRepositoryProvider) {
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }

    public OutPutDetailUseCase get() {
        // The repository must come first because the module method needs it; if that method
        // returns null, checkNotNull throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(module.providerOutPutDetailUseCase(flowRepositoryProvider.get()),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OutPutDetailUseCase> create(
            UseCaseModule module, Provider<FlowRepository> flowRepositoryProvider) {
        return new UseCaseModule_ProviderOutPutDetailUseCaseFactory(module, flowRepositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerOutPutDetailUseCase(FlowRepository)}.
     */
    public static OutPutDetailUseCase proxyProviderOutPutDetailUseCase(UseCaseModule instance, FlowRepository repository) {
        // Takes the repository as an argument instead of from flowRepositoryProvider, and returns
        // the module's result without rejecting null.
        return instance.providerOutPutDetailUseCase(repository);
    }
}
