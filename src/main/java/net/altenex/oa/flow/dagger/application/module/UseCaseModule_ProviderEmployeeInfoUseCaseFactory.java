/*
 * Creates an EmployeeInfoUseCase on each get() by fetching a FlowRepository from the injected
 * Provider and passing it to UseCaseModule.providerEmployeeInfoUseCase. Module and provider are
 * fixed at construction and nothing is stored between calls.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.EmployeeInfoUseCase;

public final class UseCaseModule_ProviderEmployeeInfoUseCaseFactory implements Factory<EmployeeInfoUseCase> {
    private final UseCaseModule module;

    private final Provider<FlowRepository> repositoryProvider;

    public UseCaseModule_ProviderEmployeeInfoUseCaseFactory(UseCaseModule module, Provider<FlowRepository> repositoryProvider){
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EmployeeInfoUseCase get() {
        // If the module method returns null, checkNotNull throws a NullPointerException with the
        // given message, so callers of get() never receive null.
        return Preconditions.checkNotNull(module.providerEmployeeInfoUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EmployeeInfoUseCase> create(UseCaseModule module, Provider<FlowRepository> repositoryProvider) {
        return new UseCaseModule_ProviderEmployeeInfoUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Proxies {@link UseCaseModule#providerEmployeeInfoUseCase(FlowRepository)}.
     */
    public static EmployeeInfoUseCase proxyProviderEmployeeInfoUseCase(UseCaseModule instance, FlowRepository repository) {
        // Forwards a caller-supplied repository to the module method directly; unlike get(), no
        // Provider lookup and no null check take place.
        return instance.providerEmployeeInfoUseCase(repository);
    }
}
