/*
 * Builds a CheckEvectionUseCase on demand: get() pulls a FlowRepository from the stored Provider
 * and passes it to UseCaseModule.providerCheckEvectionUseCase. Both dependencies are fixed at
 * construction and nothing is cached here, so every get() repeats the provider lookup and the
 * module call.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.CheckEvectionUseCase;

public final class UseCaseModule_ProviderCheckEvectionUseCaseFactory implements Factory<CheckEvectionUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> repositoryProvider;

    public UseCaseModule_ProviderCheckEvectionUseCaseFactory(UseCaseModule module,
                                                             Provider<FlowRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public CheckEvectionUseCase get() {
        // The repository is fetched first, then the module method runs; if it returns null,
        // checkNotNull throws a NullPointerException with the message below instead of passing
        // null on.
        return Preconditions.checkNotNull(
                module.providerCheckEvectionUseCase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CheckEvectionUseCase> create(
            UseCaseModule module, Provider<FlowRepository> repositoryProvider) {
        return new UseCaseModule_ProviderCheckEvectionUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerCheckEvectionUseCase}.
     */
    public static CheckEvectionUseCase proxyProviderCheckEvectionUseCase(UseCaseModule instance, FlowRepository repository) {
        // Calls the module method directly with a repository the caller already holds, bypassing
        // both the Provider and the null check.
        return instance.providerCheckEvectionUseCase(repository);
    }
}
