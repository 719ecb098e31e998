/*
 * Supplies AddFaultUseCase by taking a FlowRepository from its provider and passing it to
 * UseCaseModule.providerAddFaultUseCase() on every get(). The factory keeps no result, so each
 * call builds a new use case unless the component reuses one. A null from the module is turned
 * into a NullPointerException with the message shown. The static proxy calls the module method
 * directly with a repository the caller supplies, and does no null check.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.AddFaultUseCase;

public final class UseCaseModule_ProviderAddFaultUseCaseFactory implements Factory<AddFaultUseCase> {
    private final UseCaseModule module;

    /**
     * Read only inside get(), so no repository is obtained when the factory is constructed.
     */
    private final Provider<FlowRepository> flowRepositoryProvider;

    public UseCaseModule_ProviderAddFaultUseCaseFactory(
            UseCaseModule module, 
            Provider<FlowRepository> flowRepositoryProvider) {  
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }

    @Override
    public AddFaultUseCase get() {  
        return Preconditions.checkNotNull(
      module.providerAddFaultUseCase(flowRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddFaultUseCase> create(
            UseCaseModule module, 
            Provider<FlowRepository> flowRepositoryProvider) {  
        return new UseCaseModule_ProviderAddFaultUseCaseFactory(module, flowRepositoryProvider);
    }

    /** Proxies {@link UseCaseModule#providerAddFaultUseCase(FlowRepository)}. */
    public static AddFaultUseCase proxyProviderAddFaultUseCase(
            UseCaseModule instance, 
            FlowRepository flowRepository) {  
        // A null return passes through here unchecked.
        return instance.providerAddFaultUseCase(flowRepository);
    }
}
