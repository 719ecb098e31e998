/*
 * Turns a UseCaseModule and a ClockOnRepository provider into a Factory for GetFaceSignUseCase.
 * get pulls a repository and hands it to the module's provider method, while the static proxy
 * takes the repository directly.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.GetFaceSignUseCase;

public final class UseCaseModule_ProviderGetFaceSignUseCaseFactory implements Factory<GetFaceSignUseCase> {
    private final UseCaseModule module;
    private final Provider<ClockOnRepository> repositoryProvider;

    public UseCaseModule_ProviderGetFaceSignUseCaseFactory(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetFaceSignUseCase get() {
        // Nothing is stored between calls, so whether two calls share a use case depends on the
        // module and the repository provider; a null result becomes a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(module.providerGetFaceSignUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GetFaceSignUseCase> create(UseCaseModule module, Provider<ClockOnRepository> repositoryProvider) {
        return new UseCaseModule_ProviderGetFaceSignUseCaseFactory(module, repositoryProvider);
    }

    /**
     * Same module call as get, without the Provider lookup and without rejecting null.
     */
    public static GetFaceSignUseCase proxyProviderGetFaceSignUseCase(UseCaseModule instance, ClockOnRepository repository) {
        return instance.providerGetFaceSignUseCase(repository);
    }
}
