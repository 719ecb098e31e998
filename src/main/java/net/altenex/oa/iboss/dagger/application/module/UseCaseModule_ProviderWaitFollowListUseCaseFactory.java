/*
 * Wires BusinessWaitFollowListUseCase into the graph. The module method
 * providerWaitFollowListUseCase receives the repository obtained at get() time, and a null return
 * is rejected.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessWaitFollowListUseCase;

public final class UseCaseModule_ProviderWaitFollowListUseCaseFactory implements Factory<BusinessWaitFollowListUseCase> {
    /**
     * One module instance serves every get() call.
     */
    private final UseCaseModule module;

    private final Provider<IbossRepository> repositoryProvider;

    public UseCaseModule_ProviderWaitFollowListUseCaseFactory(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BusinessWaitFollowListUseCase get() {
        // Example: three get() calls mean three repositoryProvider.get() calls and three module
        // calls. A null from any one of them raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerWaitFollowListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BusinessWaitFollowListUseCase> create(UseCaseModule module, Provider<IbossRepository> repositoryProvider) {
        return new UseCaseModule_ProviderWaitFollowListUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Bypasses the Provider and the null check and calls the module with the given repository.
     */
    public static BusinessWaitFollowListUseCase proxyProviderWaitFollowListUseCase(UseCaseModule module, IbossRepository repository) {
        return module.providerWaitFollowListUseCase(repository);
    }
}
