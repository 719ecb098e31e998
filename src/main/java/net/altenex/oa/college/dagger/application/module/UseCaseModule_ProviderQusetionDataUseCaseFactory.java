/*
 * Supplies QusetionDataUseCase instances by passing a CollegeRepository from the injected provider
 * to UseCaseModule.providerQusetionDataUseCase. The factory keeps the module and provider for its
 * lifetime, and the static proxy reaches the same module method without a provider.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.QusetionDataUseCase;

public final class UseCaseModule_ProviderQusetionDataUseCaseFactory implements Factory<QusetionDataUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderQusetionDataUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public QusetionDataUseCase get() {
        // Each call asks the provider for a repository, so any caching depends on that provider,
        // and a null use case throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerQusetionDataUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QusetionDataUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderQusetionDataUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Same module call as get, but the result is returned even if null.
     */
    public static QusetionDataUseCase proxyProviderQusetionDataUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerQusetionDataUseCase(collegeRepository);
    }
}
