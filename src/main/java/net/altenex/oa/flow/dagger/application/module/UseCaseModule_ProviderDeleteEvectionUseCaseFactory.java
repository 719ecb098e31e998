/*
 * Supplies a DeleteEvectionUseCase through get(), which asks the stored Provider for a
 * FlowRepository and passes it to UseCaseModule.providerDeleteEvectionUseCase. The two fields are
 * set once in the constructor; no result is cached, so each get() fetches the repository again and
 * calls the module again.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.DeleteEvectionUseCase;

public final class UseCaseModule_ProviderDeleteEvectionUseCaseFactory implements Factory<DeleteEvectionUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> repositoryProvider;

    public UseCaseModule_ProviderDeleteEvectionUseCaseFactory(UseCaseModule module,
                                                              Provider<FlowRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public DeleteEvectionUseCase get() {
        // Order matters only in that the repository must be obtained before the module method can
        // run; a null return then makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.providerDeleteEvectionUseCase(repositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeleteEvectionUseCase> create(
            UseCaseModule module, Provider<FlowRepository> repositoryProvider) {
        return new UseCaseModule_ProviderDeleteEvectionUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerDeleteEvectionUseCase}.
     */
    public static DeleteEvectionUseCase proxyProviderDeleteEvectionUseCase(UseCaseModule instance, FlowRepository repository) {
        // Skips the Provider and the null check, forwarding the given repository straight to the
        // module method.
        return instance.providerDeleteEvectionUseCase(repository);
    }
}
