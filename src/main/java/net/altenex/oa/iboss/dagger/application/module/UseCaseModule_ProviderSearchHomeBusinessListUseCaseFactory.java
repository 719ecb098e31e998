/*
 * Supplies SearchHomeBusinessListUseCase to the dependency graph by handing an IbossRepository to
 * UseCaseModule.providerSearchHomeBusinessListUseCase. The repository comes from a Provider that
 * is read only inside get(), and a null result from the module is refused.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.SearchHomeBusinessListUseCase;

public final class UseCaseModule_ProviderSearchHomeBusinessListUseCaseFactory implements Factory<SearchHomeBusinessListUseCase> {
    private final UseCaseModule module;

    /**
     * Kept as a Provider rather than a resolved repository, so the lookup waits until get() runs.
     */
    private final Provider<IbossRepository> repositoryProvider;

    public UseCaseModule_ProviderSearchHomeBusinessListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchHomeBusinessListUseCase get() {
        // Each call fetches the repository again and calls the module again, with no caching here.
        // If the module returns null, checkNotNull throws NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.providerSearchHomeBusinessListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchHomeBusinessListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
        return new UseCaseModule_ProviderSearchHomeBusinessListUseCaseFactory(module, repositoryProvider);
    }

    public static SearchHomeBusinessListUseCase proxyProviderSearchHomeBusinessListUseCase(UseCaseModule module, IbossRepository repository) {
        return module.providerSearchHomeBusinessListUseCase(repository);
    }
}
