/*
 * Yields UcUpdateCustomerIdentityInfoUseCase objects through the Factory contract. Each get()
 * reads an IbossRepository from its Provider, passes it to
 * UseCaseModule.providerUcUpdateCustomerIdentityInfoUseCase and guards against a null result.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.UcUpdateCustomerIdentityInfoUseCase;

public final class UseCaseModule_ProviderUcUpdateCustomerIdentityInfoUseCaseFactory implements Factory<UcUpdateCustomerIdentityInfoUseCase> {
    private final UseCaseModule module;

    /**
     * The constructor only stores this Provider; no repository is built until get() runs.
     */
    private final Provider<IbossRepository> repositoryProvider;

    public UseCaseModule_ProviderUcUpdateCustomerIdentityInfoUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UcUpdateCustomerIdentityInfoUseCase get() {
        // Repeated calls invoke the module each time. Two get() calls yield two module results,
        // and they are the same object only if the module itself reuses one.
        return Preconditions.checkNotNull(module.providerUcUpdateCustomerIdentityInfoUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UcUpdateCustomerIdentityInfoUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
        return new UseCaseModule_ProviderUcUpdateCustomerIdentityInfoUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Direct route to the module for a caller that already holds a repository; no null check is
     * applied.
     */
    public static UcUpdateCustomerIdentityInfoUseCase proxyProviderUcUpdateCustomerIdentityInfoUseCase(UseCaseModule module,
                                                                                                       IbossRepository repository) {
        return module.providerUcUpdateCustomerIdentityInfoUseCase(repository);
    }
}
