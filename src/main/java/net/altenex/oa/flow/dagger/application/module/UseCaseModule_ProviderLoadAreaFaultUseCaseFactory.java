/*
 * Supplies a LoadAreaFaultUseCase whenever get() is called by fetching a FlowRepository from
 * flowRepositoryProvider and passing it to UseCaseModule.providerLoadAreaFaultUseCase. Both
 * dependencies are fixed at construction; no result is stored, so every get() asks the provider
 * and the module again.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.LoadAreaFaultUseCase;

public final class UseCaseModule_ProviderLoadAreaFaultUseCaseFactory implements Factory<LoadAreaFaultUseCase> {
    private final UseCaseModule module;
    
    private final Provider<FlowRepository> flowRepositoryProvider;
    
    public UseCaseModule_ProviderLoadAreaFaultUseCaseFactory(UseCaseModule module,
            Provider<FlowRepository> flowRepositoryProvider) {
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }
    
    public LoadAreaFaultUseCase get() {
        // A null coming back from the module method is not passed on: checkNotNull throws a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.providerLoadAreaFaultUseCase(flowRepositoryProvider.get()),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<LoadAreaFaultUseCase> create(
            UseCaseModule module, Provider<FlowRepository> flowRepositoryProvider) {
        // create does nothing beyond the constructor; it returns the new object typed as Factory
        // so callers depend only on that interface.
        return new UseCaseModule_ProviderLoadAreaFaultUseCaseFactory(module, flowRepositoryProvider);
    }

    /** Proxies {@link UseCaseModule#providerLoadAreaFaultUseCase(FlowRepository)}. */
    public static LoadAreaFaultUseCase proxyProviderLoadAreaFaultUseCase(UseCaseModule instance, FlowRepository repository) {
        // Uses a repository the caller already has, with no Provider lookup and no null check on
        // the result.
        return instance.providerLoadAreaFaultUseCase(repository);
    }
}
