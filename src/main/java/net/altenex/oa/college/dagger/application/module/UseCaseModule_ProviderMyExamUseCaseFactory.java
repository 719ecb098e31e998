/*
 * Supplies MyExamUseCase instances by handing a CollegeRepository from the injected provider to
 * UseCaseModule.providerMyExamUseCase. The create method and the constructor build the factory,
 * and the static proxy calls the module without going through a provider.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.MyExamUseCase;

public final class UseCaseModule_ProviderMyExamUseCaseFactory implements Factory<MyExamUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderMyExamUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public MyExamUseCase get() {
        // The repository is fetched anew on each get, and a null from the module fails here with
        // NullPointerException rather than reaching the caller.
        return Preconditions.checkNotNull(module.providerMyExamUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyExamUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderMyExamUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Skips the null check that get applies.
     */
    public static MyExamUseCase proxyProviderMyExamUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerMyExamUseCase(collegeRepository);
    }
}
