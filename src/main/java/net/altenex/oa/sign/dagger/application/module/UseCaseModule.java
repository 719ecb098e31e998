/*
 * Declares how Dagger builds seven use cases, each constructed from the same injected
 * SignRepository and carrying the ModuleSingleton annotation. The Exposes interface lists one
 * getter per use case so a component extending it can hand them out.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.GetDepSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetDepartMentUseCase;
import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.sign.domain.usecase.GetPersonDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.SignConfirmDataUseCase;
import net.altenex.oa.sign.domain.usecase.UploadImgUseCase;

@Module
public class UseCaseModule {

    /**
     * Every provider here follows this shape: take the repository Dagger resolves, wrap it in a
     * new use case, and return it; adding a use case means adding a method like this and, to
     * expose it, a getter in Exposes.
     */
    @ModuleSingleton
    @Provides
    GetSignDataUseCase providerGetSignDataUseCase(SignRepository repository) {
        return new GetSignDataUseCase(repository);
    }

    @ModuleSingleton
    @Provides
    GetDepartMentUseCase providerGetDepartMentUseCase(SignRepository repository) {
        return new GetDepartMentUseCase(repository);
    }
    @ModuleSingleton
    @Provides
    GetDepSignDataUseCase providerGetDepSignDataUseCase(SignRepository repository) {
        return new GetDepSignDataUseCase(repository);
    }

    @ModuleSingleton
    @Provides
    GetNumberOfCalenderUseCase providerGetNumberOfCalenderUseCase(SignRepository repository) {
        return new GetNumberOfCalenderUseCase(repository);
    }

    @ModuleSingleton
    @Provides
    GetPersonDataUseCase providerGetPersonDataUseCase(SignRepository repository) {
        return new GetPersonDataUseCase(repository);
    }
    @ModuleSingleton
    @Provides
    SignConfirmDataUseCase providerSignConfirmDataUseCase(SignRepository repository) {
        return new SignConfirmDataUseCase(repository);
    }

    @ModuleSingleton
    @Provides
    UploadImgUseCase providerUploadImgUseCase(SignRepository repository) {
        return new UploadImgUseCase(repository);
    }

    /**
     * Each getter must return exactly a type provided above, since Dagger matches these methods by
     * return type.
     */
    public interface Exposes {
        GetSignDataUseCase getGetSignDataUseCase();

        GetDepartMentUseCase getGetDepartMentUseCase();

        GetDepSignDataUseCase getGetDepSignDataUseCase();

        GetNumberOfCalenderUseCase getGetNumberOfCalenderUseCase();

        GetPersonDataUseCase getGetPersonDataUseCase();

        SignConfirmDataUseCase getSignConfirmDataUseCase();

        UploadImgUseCase getUploadImgUseCase();
    }

}
