/*
 * Supplies EditWifiRulesUseCase objects by calling UseCaseModule's provider method with a
 * ClockOnRepository taken from the injected Provider. create builds the factory from a module and
 * a repository provider, and the static proxy lets callers reach the module method with a
 * repository they already hold.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.EditWifiRulesUseCase;

public final class UseCaseModule_ProviderEditWifiRulesUseCaseFactory implements Factory<EditWifiRulesUseCase> {
    private final UseCaseModule module;
    private final Provider<ClockOnRepository> repositoryProvider;

    public UseCaseModule_ProviderEditWifiRulesUseCaseFactory(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EditWifiRulesUseCase get() {
        // Each call asks repositoryProvider again and calls the module again, so this class caches
        // nothing; a null from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerEditWifiRulesUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EditWifiRulesUseCase> create(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider){
        return new UseCaseModule_ProviderEditWifiRulesUseCaseFactory(module,repositoryProvider);
    }

    /**
     * Skips both the Provider and the null check.
     */
    public static EditWifiRulesUseCase proxyProviderEditWifiRulesUseCase(UseCaseModule instance, ClockOnRepository repository) {
        return instance.providerEditWifiRulesUseCase(repository);
    }
}
