/*
 * Provides CollegeMineUseCase by fetching a CollegeRepository from repositoryProvider and passing
 * it to UseCaseModule.providerCollegeMineUseCase. The repository is resolved on each get, never
 * when the factory is created.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.CollegeMineUseCase;

public final class UseCaseModule_ProviderCollegeMineUseCaseFactory implements Factory<CollegeMineUseCase> {
    private final UseCaseModule module;

    /**
     * Resolved at each get call, not held as a value.
     */
    private final Provider<CollegeRepository> repositoryProvider;

    public UseCaseModule_ProviderCollegeMineUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CollegeMineUseCase get() {
        // If providerCollegeMineUseCase returns null, checkNotNull throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.providerCollegeMineUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the same factory the public constructor would.
     */
    public static Factory<CollegeMineUseCase> create(UseCaseModule module, Provider<CollegeRepository> repositoryProvider) {
        return new UseCaseModule_ProviderCollegeMineUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Lets a caller that already holds a repository get the use case without the null check.
     */
    public static CollegeMineUseCase proxyProviderCollegeMineUseCase(UseCaseModule instance, CollegeRepository repository) {
        return instance.providerCollegeMineUseCase(repository);
    }
}
