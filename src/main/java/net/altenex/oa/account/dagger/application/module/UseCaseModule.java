/*
 * Builds the three account use cases, each from the AccountRepository the component provides. All
 * three are ModuleSingleton-scoped, so one component holds one of each, and they share a single
 * repository instance. Exposes is the getter contract the component implements.
 */
package net.altenex.oa.account.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;
import net.altenex.oa.account.domain.usecase.AccountIntroduceUseCase;
import net.altenex.oa.account.domain.usecase.AddInformationUseCase;

@Module
public class UseCaseModule {

    /**
     * The repository argument comes from the component's cached provider, so this use case and the
     * other two are built over the same object.
     */
    @Provides
    @ModuleSingleton
    AccountIntroduceUseCase providerAccountIntroduceUseCase(AccountRepository repository) {
        return new AccountIntroduceUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    AccountDetailUseCase providerAccountDetailUseCase(AccountRepository repository) {
        return new AccountDetailUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    AddInformationUseCase providerAddInformationUseCase(AccountRepository repository){
        return new AddInformationUseCase(repository);
    }

    public interface Exposes {
        AccountIntroduceUseCase getAccountIntroduceUseCase();

        AccountDetailUseCase getAccountDetailUseCase();

        AddInformationUseCase getAddInformationUseCase();
    }
}
