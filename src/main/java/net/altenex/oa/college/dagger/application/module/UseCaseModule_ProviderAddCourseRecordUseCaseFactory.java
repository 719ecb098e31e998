/*
 * Delivers AddCourseRecordUseCase by asking collegeRepositoryProvider for a CollegeRepository and
 * passing it to UseCaseModule.providerAddCourseRecordUseCase. Each get repeats both steps, and
 * this class keeps nothing between calls.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.AddCourseRecordUseCase;

public final class UseCaseModule_ProviderAddCourseRecordUseCaseFactory implements Factory<AddCourseRecordUseCase> {
    private final UseCaseModule module;

    /**
     * Supplies the repository only when get is called.
     */
    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderAddCourseRecordUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public AddCourseRecordUseCase get() {
        // A null use case from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerAddCourseRecordUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same result as new with these arguments.
     */
    public static Factory<AddCourseRecordUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderAddCourseRecordUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Skips the provider and the null check, calling the module with the given repository.
     */
    public static AddCourseRecordUseCase proxyProviderAddCourseRecordUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerAddCourseRecordUseCase(collegeRepository);
    }
}
