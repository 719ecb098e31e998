/*
 * Creates DeleteMyReplyUseCase instances for injection by delegating to UseCaseModule with a
 * repository taken from the provider. The provider is read on every get, so the repository's
 * lifetime is whatever its own binding gives.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.usecase.DeleteMyReplyUseCase;

public final class UseCaseModule_ProviderDeleteMyReplyUseCaseFactory implements Factory<DeleteMyReplyUseCase> {
    private final UseCaseModule module;

    private final Provider<CollegeRepository> collegeRepositoryProvider;

    public UseCaseModule_ProviderDeleteMyReplyUseCaseFactory(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        this.module = module;
        this.collegeRepositoryProvider = collegeRepositoryProvider;
    }

    @Override
    public DeleteMyReplyUseCase get() {
        // A null from providerDeleteMyReplyUseCase becomes a NullPointerException with the fixed
        // message, so injection fails here rather than later at first use.
        return Preconditions.checkNotNull(module.providerDeleteMyReplyUseCase(collegeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DeleteMyReplyUseCase> create(UseCaseModule module, Provider<CollegeRepository> collegeRepositoryProvider) {
        return new UseCaseModule_ProviderDeleteMyReplyUseCaseFactory(module, collegeRepositoryProvider);
    }

    public static DeleteMyReplyUseCase proxyProviderDeleteMyReplyUseCase(UseCaseModule instance, CollegeRepository collegeRepository) {
        return instance.providerDeleteMyReplyUseCase(collegeRepository);
    }
}
