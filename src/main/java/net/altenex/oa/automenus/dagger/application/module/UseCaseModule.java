/*
 * Declares how each of seven use cases is built from the same AutoMenusRepository binding, and
 * lists a getter for each of them. Each provider method carries the ModuleSingleton annotation and
 * only passes the repository to the use case's constructor. The Exposes interface matches the
 * provider methods one to one, giving a single place that names every use case type this module
 * can supply.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.usecase.AutoMenusUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewWorkOrderUseCase;
import net.altenex.oa.automenus.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.automenus.domain.usecase.LoadNewApprovalNumUseCase;

@dagger.Module
public class UseCaseModule {

    /**
     * The repository comes from the component's AutoMenusRepository binding, such as the one
     * DataModule supplies, and every method here takes that same binding.
     */
    @Provides
    @ModuleSingleton
    AutoMenusUseCase providerAutoMenusUseCase(AutoMenusRepository repository) {
        return new AutoMenusUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetNewMailUseCase providerGetNewMailUseCase(AutoMenusRepository repository) {
        return new GetNewMailUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetNewMessageUseCase providerGetNewMessageUseCase(AutoMenusRepository repository) {
        return new GetNewMessageUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetTaskCountUseCase providerGetTaskCountUseCase(AutoMenusRepository repository) {
        return new GetTaskCountUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    LoadNewApprovalNumUseCase providerLoadNewApprovalNumUseCase(AutoMenusRepository repository) {
        return new LoadNewApprovalNumUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetNewWorkOrderUseCase providerGetNewWorkOrderUseCase(AutoMenusRepository repository) {
        return new GetNewWorkOrderUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetPresidentNewMessageUseCase providerGetPresidentNewMessageUseCase(AutoMenusRepository repository) {
        return new GetPresidentNewMessageUseCase(repository);
    }

    /**
     * Each getter returns the type of one provider method above, so a new use case needs both a
     * provider method and a matching getter here.
     */
    public interface Exposes {

        AutoMenusUseCase getAutoMenusUseCase();

        GetNewMailUseCase getGetNewMailUseCase();

        GetNewMessageUseCase getGetNewMessageUseCase();

        GetTaskCountUseCase getGetTaskCountUseCase();

        LoadNewApprovalNumUseCase getLoadNewApprovalNumUseCase();

        GetNewWorkOrderUseCase getGetNewWorkOrderUseCase();

        GetPresidentNewMessageUseCase getGetPresidentNewMessageUseCase();
    }

}
