/*
 * Supplies MyCourseUseCase instances by calling UseCaseModule.providerMyCourseUseCase with a
 * CollegeRepository taken from the injected provider. The instance path, get, and the static proxy
 * path reach the same module method, but only get guards against a null result.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.MyCourseUseCase;

public final class UseCaseModule_ProviderMyCourseUseCaseFactory implements Factory<MyCourseUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderMyCourseUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public MyCourseUseCase get() {
        // A repository is requested from the provider on every call, and a null use case from the
        // module throws NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(module.providerMyCourseUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyCourseUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderMyCourseUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Calls the module directly with a repository the caller already holds, with no null check.
     */
    public static MyCourseUseCase proxyProviderMyCourseUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerMyCourseUseCase(collegeRepository);
    }
}
