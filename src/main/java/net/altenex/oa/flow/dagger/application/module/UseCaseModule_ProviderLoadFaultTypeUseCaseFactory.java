/*
 * Builds a LoadFaultTypeUseCase on each get() from the FlowRepository currently supplied by
 * flowRepositoryProvider, using UseCaseModule.providerLoadFaultTypeUseCase. Module and provider
 * are fixed at construction and no instance is kept between calls, so every get() repeats the
 * lookup and the module call.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.LoadFaultTypeUseCase;

public final class UseCaseModule_ProviderLoadFaultTypeUseCaseFactory implements Factory<LoadFaultTypeUseCase> {
    private final UseCaseModule module;
    
    private final Provider<FlowRepository> flowRepositoryProvider;
    
    public UseCaseModule_ProviderLoadFaultTypeUseCaseFactory(UseCaseModule module,
            Provider<FlowRepository> flowRepositoryProvider) {
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }
    
    public LoadFaultTypeUseCase get() {
        // The provider is queried first, then the module; a null from the module makes
        // checkNotNull throw a NullPointerException with the message below.
        return Preconditions.checkNotNull(module.providerLoadFaultTypeUseCase(flowRepositoryProvider.get()),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<LoadFaultTypeUseCase> create(
            UseCaseModule module, Provider<FlowRepository> flowRepositoryProvider) {
        return new UseCaseModule_ProviderLoadFaultTypeUseCaseFactory(module, flowRepositoryProvider);
    }

    /** Proxies {@link UseCaseModule#providerLoadFaultTypeUseCase(FlowRepository)}. */
    public static LoadFaultTypeUseCase proxyProviderLoadFaultTypeUseCase(UseCaseModule instance, FlowRepository repository) {
        // Calls the module method with the repository given, skipping both the Provider and the
        // null check that get() applies.
        return instance.providerLoadFaultTypeUseCase(repository);
    }
}
