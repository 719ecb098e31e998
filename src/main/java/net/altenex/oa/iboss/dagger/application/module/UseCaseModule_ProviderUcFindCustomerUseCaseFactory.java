/*
 * Produces UcFindCustomerUseCase instances by passing a repository from the graph into
 * UseCaseModule.providerUcFindCustomerUseCase, and refuses a null result.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.UcFindCustomerUseCase;

public final class UseCaseModule_ProviderUcFindCustomerUseCaseFactory implements Factory<UcFindCustomerUseCase> {
    private final UseCaseModule module;

    /**
     * Resolved on each get() call, never in the constructor.
     */
    private final Provider<IbossRepository> repositoryProvider;

    public UseCaseModule_ProviderUcFindCustomerUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UcFindCustomerUseCase get() {
        // Throws NullPointerException with this message when the module returns null. Otherwise it
        // returns the module's object, and whether that object is new or shared is up to the
        // module.
        return Preconditions.checkNotNull(module.providerUcFindCustomerUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UcFindCustomerUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
        return new UseCaseModule_ProviderUcFindCustomerUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Skips both the Provider and the null check: the caller supplies the repository and gets back
     * whatever the module returns, null included.
     */
    public static UcFindCustomerUseCase proxyProviderUcFindCustomerUseCase(UseCaseModule module, IbossRepository repository) {
        return module.providerUcFindCustomerUseCase(repository);
    }
}
