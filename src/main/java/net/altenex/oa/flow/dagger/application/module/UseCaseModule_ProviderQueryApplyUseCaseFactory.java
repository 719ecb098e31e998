/*
 * Builds a QueryApplyUseCase on demand: get() takes a FlowRepository from flowRepositoryProvider
 * and hands it to UseCaseModule.providerQueryApplyUseCase. The module and provider are set once in
 * the constructor, and no instance is kept between calls, so every get() repeats both steps.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.QueryApplyUseCase;

public final class UseCaseModule_ProviderQueryApplyUseCaseFactory implements Factory<QueryApplyUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> flowRepositoryProvider;

    public UseCaseModule_ProviderQueryApplyUseCaseFactory(UseCaseModule module,
                                                          Provider<FlowRepository> flowRepositoryProvider) {
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }

    @Override
    public QueryApplyUseCase get() {
        // A null from the module method is not returned: checkNotNull throws a
        // NullPointerException with the message on the next line.
        return Preconditions.checkNotNull(module.providerQueryApplyUseCase(flowRepositoryProvider.get()),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QueryApplyUseCase> create(UseCaseModule module, Provider<FlowRepository> flowRepositoryProvider) {
        return new UseCaseModule_ProviderQueryApplyUseCaseFactory(module, flowRepositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerQueryApplyUseCase(FlowRepository)}.
     */
    public static QueryApplyUseCase proxyProviderQueryApplyUseCase(UseCaseModule instance, FlowRepository repository) {
        // Uses the repository given rather than asking flowRepositoryProvider, and returns the
        // module's result without any null check.
        return instance.providerQueryApplyUseCase(repository);
    }
}
