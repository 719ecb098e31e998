/*
 * Yields an EvectionListUseCase from get() by taking a FlowRepository out of the injected Provider
 * and passing it to UseCaseModule.providerEvectionListUseCase. The module and provider stay fixed
 * after construction; no instance is kept, so each get() calls both again.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.EvectionListUseCase;

public final class UseCaseModule_ProviderEvectionListUseCaseFactory implements Factory<EvectionListUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> repositoryProvider;

    public UseCaseModule_ProviderEvectionListUseCaseFactory(UseCaseModule module,
            Provider<FlowRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public EvectionListUseCase get() {
        // checkNotNull turns a null return from the module method into a NullPointerException
        // carrying the quoted message, so get() never returns null.
        return Preconditions.checkNotNull(
                module.providerEvectionListUseCase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EvectionListUseCase> create(
            UseCaseModule module, Provider<FlowRepository> repositoryProvider) {
        return new UseCaseModule_ProviderEvectionListUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerEvectionListUseCase}.
     */
    public static EvectionListUseCase proxyProviderEvectionListUseCase(UseCaseModule instance, FlowRepository repository) {
        // Uses the repository passed in rather than the Provider, and returns whatever the module
        // method gives, null included.
        return instance.providerEvectionListUseCase(repository);
    }
}
