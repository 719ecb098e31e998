/*
 * Binds each work-order use case to a constructor call that takes a WorkOrderRepository. As a
 * result, every use case here reaches the data layer through that single dependency. Each provider
 * carries the ModuleSingleton scope, so a component holding that scope keeps one instance of each
 * use case instead of building one per injection point. The Exposes interface has one accessor for
 * each of the ten provided types, and a component built from this module can implement it to hand
 * them out.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.CloseOrRestartOrderUseCase;
import net.altenex.oa.workorder.domain.usecase.DevideRasonUseCase;
import net.altenex.oa.workorder.domain.usecase.GetAllProblemUseCase;
import net.altenex.oa.workorder.domain.usecase.GetOrderDetailsUseCase;
import net.altenex.oa.workorder.domain.usecase.GetTypeUseCase;
import net.altenex.oa.workorder.domain.usecase.GetWorkOrderListUseCase;
import net.altenex.oa.workorder.domain.usecase.HandleOrderUseCase;
import net.altenex.oa.workorder.domain.usecase.HandlerOrderTransmitUseCase;
import net.altenex.oa.workorder.domain.usecase.PassToUseCase;
import net.altenex.oa.workorder.domain.usecase.PublishUseCase;

@Module
public class UseCaseModule {

    /**
     * The repository parameter is filled from whatever WorkOrderRepository binding the graph
     * holds, such as DataModule's providerRepository. Each use case therefore shares that same
     * scoped repository.
     */
    @Provides @ModuleSingleton
    GetTypeUseCase providerGetTypeUseCase(WorkOrderRepository repository) {
        return new GetTypeUseCase(repository);
    }

    @Provides @ModuleSingleton
    PublishUseCase providerPublishUseCase(WorkOrderRepository repository) {
        return new PublishUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetAllProblemUseCase providerGetAllProblemUseCase(WorkOrderRepository repository) {
        return new GetAllProblemUseCase(repository);
    }

    @Provides @ModuleSingleton
    GetWorkOrderListUseCase providerGetWorkOrderListUseCase(WorkOrderRepository repository) {
        return new GetWorkOrderListUseCase(repository);
    }


    /**
     * Same pattern as the providers above: a new use case is built only when the scope has no
     * instance yet.
     */
    @Provides @ModuleSingleton
    PassToUseCase providerPassToUseCase(WorkOrderRepository repository) {
        return new PassToUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    HandleOrderUseCase providerHandleOrderUseCase(WorkOrderRepository repository) {
        return new HandleOrderUseCase(repository);
    }

    @Provides @ModuleSingleton
    GetOrderDetailsUseCase providerGetOrderDetailsUseCase(WorkOrderRepository repository) {
        return new GetOrderDetailsUseCase(repository);
    }


    @Provides
    @ModuleSingleton
    CloseOrRestartOrderUseCase providerCloseOrRestartOrderUseCase(WorkOrderRepository repository) {
        return new CloseOrRestartOrderUseCase(repository);
    }

    @Provides @ModuleSingleton
    HandlerOrderTransmitUseCase providerHandlerOrderTransmitUseCase(WorkOrderRepository repository) {
        return new HandlerOrderTransmitUseCase(repository);
    }

    @Provides @ModuleSingleton
    DevideRasonUseCase providerDevideRasonUseCase(WorkOrderRepository repository) {
        return new DevideRasonUseCase(repository);
    }




    /**
     * Keep these accessors in step with the providers above. A use case provided here but missing
     * from this list can still be injected, but it cannot be fetched from a component through this
     * interface.
     */
    public interface Exposes {
        GetTypeUseCase getGetTypeUseCase();
        PublishUseCase getPublishUseCase();
        GetAllProblemUseCase getGetAllProblemUseCase();
        GetWorkOrderListUseCase getGetWorkOrderListUseCase();

        HandleOrderUseCase getHandleOrderUseCase();
        PassToUseCase getPassToUseCase();
        GetOrderDetailsUseCase getGetOrderDetailsUseCase();
        CloseOrRestartOrderUseCase getCloseOrRestartOrderUseCase();
        HandlerOrderTransmitUseCase getHandlerOrderTransmitUseCase();
        DevideRasonUseCase getDevideRasonUseCase();
    }
}
