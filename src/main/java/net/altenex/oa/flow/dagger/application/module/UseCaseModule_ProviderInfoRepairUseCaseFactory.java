/*
 * Returns an InfoRepairUseCase from get(), built by UseCaseModule.providerInfoRepairUseCase from
 * the FlowRepository that flowRepositoryProvider supplies at that moment. The module and provider
 * are set once in the constructor and nothing is cached, so each get() repeats the lookup and the
 * module call.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.InfoRepairUseCase;

public final class UseCaseModule_ProviderInfoRepairUseCaseFactory implements Factory<InfoRepairUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> flowRepositoryProvider;

    public UseCaseModule_ProviderInfoRepairUseCaseFactory(UseCaseModule module,
            Provider<FlowRepository> flowRepositoryProvider) {
        this.module = module;
        this.flowRepositoryProvider = flowRepositoryProvider;
    }

    public InfoRepairUseCase get() {
        // The repository is fetched before the module runs; a null result makes checkNotNull throw
        // a NullPointerException with the message on the next line.
        return Preconditions.checkNotNull(module.providerInfoRepairUseCase(flowRepositoryProvider.get()),
                                          "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InfoRepairUseCase> create(
            UseCaseModule module, Provider<FlowRepository> flowRepositoryProvider) {
        return new UseCaseModule_ProviderInfoRepairUseCaseFactory(module, flowRepositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerInfoRepairUseCase(FlowRepository)}.
     */
    public static InfoRepairUseCase proxyProviderInfoRepairUseCase(UseCaseModule instance, FlowRepository repository) {
        // Skips flowRepositoryProvider and the null check, passing the given repository straight
        // to the module method.
        return instance.providerInfoRepairUseCase(repository);
    }
}
