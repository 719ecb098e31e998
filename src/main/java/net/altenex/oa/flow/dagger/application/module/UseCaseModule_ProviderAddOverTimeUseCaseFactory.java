/*
 * Supplies OverTimeAddUseCase through UseCaseModule.providerAddOverTimeUseCase(); the class and
 * method are named AddOverTime while the bound type is OverTimeAddUseCase. get() pulls the
 * repository from its provider, calls the module and throws a NullPointerException on a null
 * result. No instance is kept, so any caching comes from the component. The static proxy calls the
 * same method with a given repository and no check.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.OverTimeAddUseCase;

public final class UseCaseModule_ProviderAddOverTimeUseCaseFactory implements Factory<OverTimeAddUseCase> {
    private final UseCaseModule module;

    /**
     * Read only inside get(), so the repository is not requested at construction.
     */
    private final Provider<FlowRepository> flowRepositoryProvider;

    public UseCaseModule_ProviderAddOverTimeUseCaseFactory(
            UseCaseModule module, 
            Provider<FlowRepository> flowRepositoryProvider) {  
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }

    @Override
    public OverTimeAddUseCase get() {  
        // The repository is fetched before the module call, and an exception from that provider
        // propagates out of get() unchanged.
        return Preconditions.checkNotNull(
      module.providerAddOverTimeUseCase(flowRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OverTimeAddUseCase> create(
            UseCaseModule module, 
            Provider<FlowRepository> flowRepositoryProvider) {  
        return new UseCaseModule_ProviderAddOverTimeUseCaseFactory(module, flowRepositoryProvider);
    }

    /** Proxies {@link UseCaseModule#providerAddOverTimeUseCase(FlowRepository)}. */
    public static OverTimeAddUseCase proxyProviderAddOverTimeUseCase(
            UseCaseModule instance, 
            FlowRepository flowRepository) {  
        return instance.providerAddOverTimeUseCase(flowRepository);
    }
}
