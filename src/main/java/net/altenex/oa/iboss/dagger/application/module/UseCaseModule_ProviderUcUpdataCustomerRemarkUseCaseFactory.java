/*
 * Creates UcUpdataCustomerRemarkUseCase values for injection. get() takes a repository from its
 * Provider, calls the module method and checks that the result is not null.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.UcUpdataCustomerRemarkUseCase;

public final class UseCaseModule_ProviderUcUpdataCustomerRemarkUseCaseFactory implements Factory<UcUpdataCustomerRemarkUseCase> {
    /**
     * The module whose providerUcUpdataCustomerRemarkUseCase method builds each instance.
     */
    private final UseCaseModule module;

    private final Provider<IbossRepository> repositoryProvider;

    public UseCaseModule_ProviderUcUpdataCustomerRemarkUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UcUpdataCustomerRemarkUseCase get() {
        // The repository lookup runs before the module call, so a failure inside the repository's
        // provider shows up here on each request, not when the factory is created.
        return Preconditions.checkNotNull(module.providerUcUpdataCustomerRemarkUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point equivalent to the constructor; it returns the factory through the Factory
     * interface.
     */
    public static Factory<UcUpdataCustomerRemarkUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
        return new UseCaseModule_ProviderUcUpdataCustomerRemarkUseCaseFactory(module, repositoryProvider);
    }

    public static UcUpdataCustomerRemarkUseCase proxyProviderUcUpdataCustomerRemarkUseCase(UseCaseModule module, IbossRepository repository) {
        return module.providerUcUpdataCustomerRemarkUseCase(repository);
    }
}
