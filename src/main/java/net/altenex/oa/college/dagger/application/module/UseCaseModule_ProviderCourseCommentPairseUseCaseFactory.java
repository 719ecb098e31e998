/*
 * Dagger factory that builds CourseCommentPairseUseCase from the module and the repository
 * binding. Each get first pulls a repository from its provider, then passes it to
 * providerCourseCommentPairseUseCase. The static proxy makes the same call with a repository the
 * caller already holds.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.CourseCommentPairseUseCase;

public final class UseCaseModule_ProviderCourseCommentPairseUseCaseFactory implements Factory<CourseCommentPairseUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderCourseCommentPairseUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public CourseCommentPairseUseCase get() {
        // Nothing is cached here, so repeated get calls ask the module again. A null result throws
        // NullPointerException with the fixed message instead of reaching the injected field.
        return Preconditions.checkNotNull(module.providerCourseCommentPairseUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CourseCommentPairseUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderCourseCommentPairseUseCaseFactory(module, collegeRepositoryProvider);
    }

    public static CourseCommentPairseUseCase proxyProviderCourseCommentPairseUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerCourseCommentPairseUseCase(collegeRepository);
    }
}
