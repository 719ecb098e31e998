/*
 * Wraps UseCaseModule.providerHistoryUseCase as a Factory so the graph can create HistoryUseCase
 * on request, pulling the CollegeRepository dependency from a provider each time.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.HistoryUseCase;

public final class UseCaseModule_ProviderHistoryUseCaseFactory implements Factory<HistoryUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderHistoryUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public HistoryUseCase get() {
        // A null return from the module fails at once with NullPointerException and the fixed
        // message. Nothing here caches the use case between calls.
        return Preconditions.checkNotNull(module.providerHistoryUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HistoryUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderHistoryUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * An unchecked direct call, with the caller supplying the repository.
     */
    public static HistoryUseCase proxyProviderHistoryUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerHistoryUseCase(collegeRepository);
    }
}
