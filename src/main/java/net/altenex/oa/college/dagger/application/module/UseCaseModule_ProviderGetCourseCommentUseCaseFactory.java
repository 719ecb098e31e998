/*
 * Dagger factory for GetCourseCommentUseCase. The module supplies the construction logic, the
 * provider supplies the CollegeRepository, and get joins them on demand. The static proxy offers
 * the same module call for code that already has a repository.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.GetCourseCommentUseCase;

public final class UseCaseModule_ProviderGetCourseCommentUseCaseFactory implements Factory<GetCourseCommentUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderGetCourseCommentUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public GetCourseCommentUseCase get() {
        // The repository is requested inside get rather than in the constructor, so the provider
        // is used only when a use case is needed. A null use case throws NullPointerException.
        return Preconditions.checkNotNull(module.providerGetCourseCommentUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetCourseCommentUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderGetCourseCommentUseCaseFactory(module, collegeRepositoryProvider);
    }

    public static GetCourseCommentUseCase proxyProviderGetCourseCommentUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerGetCourseCommentUseCase(collegeRepository);
    }
}
