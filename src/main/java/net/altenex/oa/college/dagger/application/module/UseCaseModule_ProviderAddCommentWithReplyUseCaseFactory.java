/*
 * Provides AddCommentWithReplyUseCase by resolving a CollegeRepository from its provider and
 * passing it to UseCaseModule.providerAddCommentWithReplyUseCase. The repository is resolved on
 * every get and never in the constructor.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.AddCommentWithReplyUseCase;

public final class UseCaseModule_ProviderAddCommentWithReplyUseCaseFactory implements Factory<AddCommentWithReplyUseCase> {
    private final UseCaseModule module;

    /**
     * Resolved only when get runs; DataModule_ProviderRepositoryFactory is one Factory of this
     * type.
     */
    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderAddCommentWithReplyUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public AddCommentWithReplyUseCase get() {
        // The repository is obtained before the module builds the use case. A null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerAddCommentWithReplyUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation path that returns the same class as the public constructor.
     */
    public static Factory<AddCommentWithReplyUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderAddCommentWithReplyUseCaseFactory(module, collegeRepositoryProvider);
    }

    /**
     * Builds the use case from a repository the caller already holds, without the null check.
     */
    public static AddCommentWithReplyUseCase proxyProviderAddCommentWithReplyUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerAddCommentWithReplyUseCase(collegeRepository);
    }
}
