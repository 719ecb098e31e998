/*
 * Produces a PublishEvectionUseCase each time get() is called by asking the stored Provider for a
 * FlowRepository and passing it to UseCaseModule.providerPublishEvectionUseCase. The module and
 * provider are fixed at construction and nothing is cached, so each call repeats the lookup and
 * the module call.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.PublishEvectionUseCase;

public final class UseCaseModule_ProviderPublishEvectionUseCaseFactory implements Factory<PublishEvectionUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> repositoryProvider;

    public UseCaseModule_ProviderPublishEvectionUseCaseFactory(UseCaseModule module,
                                                               Provider<FlowRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public PublishEvectionUseCase get() {
        // The repository is fetched, then the module runs; a null result makes checkNotNull throw
        // a NullPointerException carrying the quoted message.
        return Preconditions.checkNotNull(
                module.providerPublishEvectionUseCase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PublishEvectionUseCase> create(
            UseCaseModule module, Provider<FlowRepository> repositoryProvider) {
        // create only wraps the constructor, returning the object typed as Factory so the caller
        // sees no more than get().
        return new UseCaseModule_ProviderPublishEvectionUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerPublishEvectionUseCase}.
     */
    public static PublishEvectionUseCase proxyProviderPublishEvectionUseCase(UseCaseModule instance, FlowRepository repository) {
        // Forwards a repository the caller already holds straight to the module method, with no
        // Provider and no null check.
        return instance.providerPublishEvectionUseCase(repository);
    }
}
