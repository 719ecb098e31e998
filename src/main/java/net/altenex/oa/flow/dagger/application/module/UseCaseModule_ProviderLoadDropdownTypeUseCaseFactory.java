/*
 * Produces a LoadDropdownTypeUseCase through get(), which takes a FlowRepository from
 * flowRepositoryProvider and hands it to UseCaseModule.providerLoadDropdownTypeUseCase. The module
 * and provider never change after the constructor runs, and no instance is cached, so each call
 * performs both steps again.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.LoadDropdownTypeUseCase;

public final class UseCaseModule_ProviderLoadDropdownTypeUseCaseFactory implements Factory<LoadDropdownTypeUseCase> {
    private final UseCaseModule module;
    
    private final Provider<FlowRepository> flowRepositoryProvider;
    
    public UseCaseModule_ProviderLoadDropdownTypeUseCaseFactory(UseCaseModule module,
            Provider<FlowRepository> flowRepositoryProvider) {
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }
    
    public LoadDropdownTypeUseCase get() {
        // If the module method returns null, checkNotNull throws a NullPointerException with the
        // quoted message, so get() never hands out null.
        return Preconditions.checkNotNull(module.providerLoadDropdownTypeUseCase(flowRepositoryProvider.get()),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<LoadDropdownTypeUseCase> create(
            UseCaseModule module, Provider<FlowRepository> flowRepositoryProvider) {
        return new UseCaseModule_ProviderLoadDropdownTypeUseCaseFactory(module, flowRepositoryProvider);
    }

    /** Proxies {@link UseCaseModule#providerLoadDropdownTypeUseCase(FlowRepository)}. */
    public static LoadDropdownTypeUseCase proxyProviderLoadDropdownTypeUseCase(UseCaseModule instance, FlowRepository repository) {
        // Passes the given repository straight to the module method, bypassing
        // flowRepositoryProvider and leaving a null result unchecked.
        return instance.providerLoadDropdownTypeUseCase(repository);
    }
}
