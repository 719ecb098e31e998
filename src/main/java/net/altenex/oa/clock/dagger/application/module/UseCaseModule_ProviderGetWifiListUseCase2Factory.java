/*
 * Produces GetWifiListUseCase2 through UseCaseModule.providerGetWifiListUseCase2, reading the
 * repository argument from a Provider each time. create wraps the two inputs in a new factory, and
 * the static proxy calls the same module method with a repository given by the caller.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase2;

public final class UseCaseModule_ProviderGetWifiListUseCase2Factory implements Factory<GetWifiListUseCase2> {
    private final UseCaseModule module;
    private final Provider<ClockOnRepository> repositoryProvider;

    public UseCaseModule_ProviderGetWifiListUseCase2Factory(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetWifiListUseCase2 get() {
        // The repository is fetched per call, not once at construction, so each get sees whatever
        // the provider returns at that moment; null from the module throws a NullPointerException.
        return Preconditions.checkNotNull(module.providerGetWifiListUseCase2(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetWifiListUseCase2> create(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider){
        return new UseCaseModule_ProviderGetWifiListUseCase2Factory(module,repositoryProvider);
    }

    /**
     * Passes the repository straight through with no null check on the result.
     */
    public static GetWifiListUseCase2 proxyProviderGetWifiListUseCase2(UseCaseModule instance, ClockOnRepository repository) {
        return instance.providerGetWifiListUseCase2(repository);
    }
}
