/*
 * Produces a CheckOverTimeUseCase each time get() is called by taking a FlowRepository from the
 * injected Provider and handing it to UseCaseModule.providerCheckOverTimeUseCase. The module and
 * provider never change after construction, and no instance is kept, so each call repeats both
 * steps.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.CheckOverTimeUseCase;

public final class UseCaseModule_ProviderCheckOverTimeUseCaseFactory implements Factory<CheckOverTimeUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> repositoryProvider;

    public UseCaseModule_ProviderCheckOverTimeUseCaseFactory(UseCaseModule module,
                                                             Provider<FlowRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public CheckOverTimeUseCase get() {
        // A null result from the module method is rejected here: checkNotNull throws a
        // NullPointerException carrying the quoted message rather than returning null.
        return Preconditions.checkNotNull(
                module.providerCheckOverTimeUseCase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CheckOverTimeUseCase> create(
            UseCaseModule module, Provider<FlowRepository> repositoryProvider) {
        return new UseCaseModule_ProviderCheckOverTimeUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerCheckOverTimeUseCase}.
     */
    public static CheckOverTimeUseCase proxyProviderCheckOverTimeUseCase(UseCaseModule instance, FlowRepository repository) {
        // Takes the repository as an argument instead of asking the Provider, and returns the
        // module's result without any null check.
        return instance.providerCheckOverTimeUseCase(repository);
    }
}
