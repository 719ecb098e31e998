/*
 * Provides BusinessWrittenPermissionListUseCase by calling
 * UseCaseModule.providerWrittenPermissionListUseCase with a repository from the graph. The
 * repository is resolved on each get() call, and the module's output must not be null.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.usecase.BusinessWrittenPermissionListUseCase;

public final class UseCaseModule_ProviderWrittenPermissionListUseCaseFactory implements Factory<BusinessWrittenPermissionListUseCase> {
    private final UseCaseModule module;

    /**
     * Not read in the constructor; it is used only inside get().
     */
    private final Provider<IbossRepository> repositoryProvider;

    public UseCaseModule_ProviderWrittenPermissionListUseCaseFactory(UseCaseModule module,
                                                                     Provider<IbossRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BusinessWrittenPermissionListUseCase get() {
        // checkNotNull returns its argument unchanged when it is non-null, so the caller gets
        // exactly the module's object. A null instead raises NullPointerException with the text
        // below.
        return Preconditions.checkNotNull(module.providerWrittenPermissionListUseCase(repositoryProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new factory on each call. Two calls give two separate factories that share the same
     * module and provider.
     */
    public static Factory<BusinessWrittenPermissionListUseCase> create(UseCaseModule module,
                                                                       Provider<IbossRepository> repositoryProvider) {
        return new UseCaseModule_ProviderWrittenPermissionListUseCaseFactory(module, repositoryProvider);
    }

    public static BusinessWrittenPermissionListUseCase proxyProviderWrittenPermissionListUseCase(UseCaseModule module,
                                                                                                 IbossRepository repository) {
        return module.providerWrittenPermissionListUseCase(repository);
    }
}
