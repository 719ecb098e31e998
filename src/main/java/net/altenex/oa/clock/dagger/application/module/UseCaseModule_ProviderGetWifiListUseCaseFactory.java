/*
 * Hands out GetWifiListUseCase objects by feeding a ClockOnRepository from the injected Provider
 * into UseCaseModule.providerGetWifiListUseCase. create builds the factory, and the static proxy
 * gives direct access to the same module method without a Provider.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase;

public final class UseCaseModule_ProviderGetWifiListUseCaseFactory implements Factory<GetWifiListUseCase> {
    private final UseCaseModule module;
    private final Provider<ClockOnRepository> repositoryProvider;

    public UseCaseModule_ProviderGetWifiListUseCaseFactory(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetWifiListUseCase get() {
        // Every get repeats both the repository lookup and the module call; a null use case is
        // turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerGetWifiListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetWifiListUseCase> create(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider) {
        return new UseCaseModule_ProviderGetWifiListUseCaseFactory(module, repositoryProvider);
    }

    /**
     * No Provider involved and the result is returned even if null.
     */
    public static GetWifiListUseCase proxyProviderGetWifiListUseCase(UseCaseModule instance, ClockOnRepository repository) {
        return instance.providerGetWifiListUseCase(repository);
    }
}
