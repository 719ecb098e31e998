/*
 * Builds FeedbackUseCase for injection from UseCaseModule and a repository provider. The factory
 * holds no result, so every get repeats the provider lookup and the module call. Only null results
 * are rejected, with NullPointerException.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.FeedbackUseCase;

public final class UseCaseModule_ProviderFeedbackUseCaseFactory implements Factory<FeedbackUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderFeedbackUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public FeedbackUseCase get() {
        // For example, two get calls mean two providerFeedbackUseCase calls, each with the
        // repository the provider returns at that moment.
        return Preconditions.checkNotNull(module.providerFeedbackUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FeedbackUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderFeedbackUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Skips the non-null check that get applies.
     */
    public static FeedbackUseCase proxyProviderFeedbackUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerFeedbackUseCase(collegeRepository);
    }
}
