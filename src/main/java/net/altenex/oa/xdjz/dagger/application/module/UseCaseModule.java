/*
 * Turns one XDJZRepository into seven use cases. Each provider passes the repository to the use
 * case's constructor, and @ModuleSingleton scope makes a component of that scope keep one instance
 * of each. The Exposes interface lists the same seven types as getters, so a component that
 * extends it can hand them out. No provider depends on another, so their order has no effect.
 * Adding a use case means writing a provider here and, if callers outside the graph need it,
 * adding a getter to Exposes.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.usecase.AddRemarkUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetHistoryLogsUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderAllNodesUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderDetailsInformationUseCase;
import net.altenex.oa.xdjz.domain.usecase.GetOrderListUseCase;
import net.altenex.oa.xdjz.domain.usecase.UpdateNodeUseCase;

@dagger.Module
public class UseCaseModule {

    /**
     * Like the six providers below, this one receives the XDJZRepository binding. If that binding
     * is scoped to the same component, all seven use cases share one repository instance.
     */
    @Provides
    @ModuleSingleton
    GetOrderListUseCase providerGetOrderListUseCase(XDJZRepository repository) {
        return new GetOrderListUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetNextNodeUseCase providerGetNextNodeUseCase(XDJZRepository repository) {
        return new GetNextNodeUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    UpdateNodeUseCase providerUpdateNodeUseCase(XDJZRepository repository) {
        return new UpdateNodeUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    AddRemarkUseCase providerAddRemarkUseCase(XDJZRepository repository) {
        return new AddRemarkUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetOrderAllNodesUseCase providerGetOrderAllNodesUseCase(XDJZRepository repository) {
        return new GetOrderAllNodesUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetOrderDetailsInformationUseCase providerGetOrderDetailsInformationUseCase(XDJZRepository repository) {
        return new GetOrderDetailsInformationUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetHistoryLogsUseCase providerGetHistoryLogsUseCase(XDJZRepository repository) {
        return new GetHistoryLogsUseCase(repository);
    }


    /**
     * Each getter returns the scoped instance made by the matching provider above.
     */
    public interface Exposes {
        GetOrderListUseCase getGetOrderListUseCase();

        GetNextNodeUseCase getGetNextNodeUseCase();

        UpdateNodeUseCase getUpdateNodeUseCase();

        AddRemarkUseCase getAddRemarkUseCase();

        GetOrderAllNodesUseCase getGetOrderAllNodesUseCase();

        GetOrderDetailsInformationUseCase getGetOrderDetailsInformationUseCase();

        GetHistoryLogsUseCase getGetHistoryLogsUseCase();
    }
}
