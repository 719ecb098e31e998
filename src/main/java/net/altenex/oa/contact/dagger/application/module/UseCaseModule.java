/*
 * Binds the contact use cases. DeptUsersUseCase and UserInfoUseCase are each built on the injected
 * ContactRepository, both are @ModuleSingleton, and Exposes lists them for a component to hand on.
 */
package net.altenex.oa.contact.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.contact.domain.ContactRepository;
import net.altenex.oa.contact.domain.usecase.DeptUsersUseCase;
import net.altenex.oa.contact.domain.usecase.UserInfoUseCase;

@dagger.Module
public class UseCaseModule {
    /**
     * Both use cases take the same ContactRepository binding, so they share one repository within
     * the module's singleton scope.
     */
    @Provides
    @ModuleSingleton
    DeptUsersUseCase providerDeptUsersUseCase(ContactRepository repository) {
        return new DeptUsersUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    UserInfoUseCase providerUserInfoUseCase(ContactRepository repository) {
        return new UserInfoUseCase(repository);
    }

    public interface Exposes {

        DeptUsersUseCase getDeptUsersUseCase();

        UserInfoUseCase getUserInfoUseCase();

    }
}
