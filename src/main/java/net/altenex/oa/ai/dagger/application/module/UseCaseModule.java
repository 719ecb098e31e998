/*
 * Builds the two face use cases, and within one component both wrap the same AIRepository from
 * DataModule. The component caches each use case, and Exposes lets code outside the graph fetch
 * either one through the component.
 */
package net.altenex.oa.ai.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.ai.domain.AIRepository;
import net.altenex.oa.ai.domain.usecase.GetFaceExistUseCase;
import net.altenex.oa.ai.domain.usecase.RegisterFaceToXDYUseCase;

@dagger.Module
public class UseCaseModule {

    @Provides
    @ModuleSingleton
    GetFaceExistUseCase providerGetFaceExistUseCase(AIRepository repository) {
        return new GetFaceExistUseCase(repository);
    }

    /**
     * Only this use case is injected into FaceRegisterActivity; the other use case is reachable
     * only through the getter.
     */
    @Provides
    @ModuleSingleton
    RegisterFaceToXDYUseCase providerRegisterFaceToXDYUseCase(AIRepository repository) {
        return new RegisterFaceToXDYUseCase(repository);
    }


    public interface Exposes {
        GetFaceExistUseCase getGetFaceExistUseCase();

        RegisterFaceToXDYUseCase getRegisterFaceToXDYUseCase();
    }


}
