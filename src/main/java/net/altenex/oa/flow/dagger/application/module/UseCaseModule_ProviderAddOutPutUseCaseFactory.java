/*
 * Wraps UseCaseModule.providerAddOutPutUseCase() as a Factory<AddOutPutUseCase>. get() fetches the
 * repository from its provider, calls the module and rejects a null result with a
 * NullPointerException. Nothing is cached, so repeated get() calls each construct a fresh use case
 * unless the component's wrapper reuses one. The proxy runs the module method with a
 * caller-supplied repository and no check.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.AddOutPutUseCase;

public final class UseCaseModule_ProviderAddOutPutUseCaseFactory implements Factory<AddOutPutUseCase> {
    private final UseCaseModule module;

    /**
     * Resolved on each get() call, never in the constructor.
     */
    private final Provider<FlowRepository> flowRepositoryProvider;

    public UseCaseModule_ProviderAddOutPutUseCaseFactory(
            UseCaseModule module, 
            Provider<FlowRepository> flowRepositoryProvider) {  
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }

    @Override
    public AddOutPutUseCase get() {  
        return Preconditions.checkNotNull(
      module.providerAddOutPutUseCase(flowRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddOutPutUseCase> create(
            UseCaseModule module, 
            Provider<FlowRepository> flowRepositoryProvider) {  
        return new UseCaseModule_ProviderAddOutPutUseCaseFactory(module, flowRepositoryProvider);
    }

    /** Proxies {@link UseCaseModule#providerAddOutPutUseCase(FlowRepository)}. */
    public static AddOutPutUseCase proxyProviderAddOutPutUseCase(
            UseCaseModule instance, 
            FlowRepository flowRepository) {  
        // Skips the null check that get() applies.
        return instance.providerAddOutPutUseCase(flowRepository);
    }
}
