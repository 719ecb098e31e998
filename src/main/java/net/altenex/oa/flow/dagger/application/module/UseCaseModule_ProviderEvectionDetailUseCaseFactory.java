/*
 * Hands out an EvectionDetailUseCase whenever get() is called, built by
 * UseCaseModule.providerEvectionDetailUseCase from a FlowRepository taken from the stored
 * Provider. Both fields are set once in the constructor, and no result is cached, so every call
 * repeats the lookup and the module call.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.EvectionDetailUseCase;

public final class UseCaseModule_ProviderEvectionDetailUseCaseFactory implements Factory<EvectionDetailUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> repositoryProvider;

    public UseCaseModule_ProviderEvectionDetailUseCaseFactory(UseCaseModule module,
            Provider<FlowRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public EvectionDetailUseCase get() {
        // The repository provider is queried on every call; a null from the module method ends in
        // a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providerEvectionDetailUseCase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvectionDetailUseCase> create(
            UseCaseModule module, Provider<FlowRepository> repositoryProvider) {
        return new UseCaseModule_ProviderEvectionDetailUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerEvectionDetailUseCase}.
     */
    public static EvectionDetailUseCase proxyProviderEvectionDetailUseCase(
            UseCaseModule instance,
            FlowRepository repository) {
        // Calls the module method with the repository given, without going through the Provider
        // and without rejecting a null result.
        return instance.providerEvectionDetailUseCase(repository);
    }
}
