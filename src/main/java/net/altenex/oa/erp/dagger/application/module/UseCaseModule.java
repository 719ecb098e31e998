/*
 * Declares one binding per workbench use case, each constructed around the WorkbenchRepository the
 * graph provides, so the meal, meeting and room operations all reach that repository. Exposes
 * mirrors these bindings as getters that a component including this module can publish. Every
 * provider depends only on WorkbenchRepository, so a WorkbenchRepository binding, such as the one
 * DataModule declares, must be present in the same graph.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.usecase.CancelMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.ConfirmBookingUseCase;
import net.altenex.oa.erp.domain.usecase.ConfirmMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealTypesUseCase;
import net.altenex.oa.erp.domain.usecase.GetMeetingDetailsUseCase;
import net.altenex.oa.erp.domain.usecase.GetMyMealRecordsUseCase;
import net.altenex.oa.erp.domain.usecase.GetMyMeetingUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseCase;
import net.altenex.oa.erp.domain.usecase.GetRoomUseUseCase;

@dagger.Module
public class UseCaseModule {


    /**
     * Some getter names repeat the Get prefix because the use case name already starts with Get. A
     * new use case needs both a getter here and a matching provider method below; otherwise the
     * component cannot satisfy the getter.
     */
    public interface Exposes {
        GetMyMealRecordsUseCase getGetMyMealRecordsUseCase();

        GetMealAreaUseCase getGetMealAreaUseCase();

        GetMealTypesUseCase getGetMealTypesUseCase();

        CancelMealOrderUseCase getCancelMealOrderUseCase();

        ConfirmMealOrderUseCase getConfirmMealOrderUseCase();

        GetMeetingDetailsUseCase getGetMeetingDetailsUseCase();

        GetMyMeetingUseCase getGetMyMeetingUseCase();

        GetRoomAreaUseCase getGetRoomAreaUseCase();

        GetRoomUseCase getGetRoomUseCase();

        GetRoomUseUseCase getGetRoomUseUseCase();

        ConfirmBookingUseCase getConfirmBookingUseCase();

    }

    /**
     * Each provider only calls the use case constructor. The repository argument is whatever
     * WorkbenchRepository binding the graph resolves, passed through unchanged.
     */
    @Provides
    @ModuleSingleton
    GetMyMealRecordsUseCase providerGetMyMealRecordsUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new GetMyMealRecordsUseCase(mWorkbenchRepository);
    }

    @Provides
    @ModuleSingleton
    GetMealAreaUseCase providerGetMealAreaUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new GetMealAreaUseCase(mWorkbenchRepository);
    }

    @Provides
    @ModuleSingleton
    GetMealTypesUseCase providerGetMealTypesUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new GetMealTypesUseCase(mWorkbenchRepository);
    }

    /**
     * Confirming and cancelling meal orders are separate use cases over the same repository. The
     * cancel binding sits at the end of this module, but declaration order has no effect on how
     * bindings resolve.
     */
    @Provides
    @ModuleSingleton
    ConfirmMealOrderUseCase providerConfirmMealOrderUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new ConfirmMealOrderUseCase(mWorkbenchRepository);
    }

    @Provides
    @ModuleSingleton
    GetMeetingDetailsUseCase providerGetMeetingDetailsUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new GetMeetingDetailsUseCase(mWorkbenchRepository);
    }

    @Provides
    @ModuleSingleton
    GetMyMeetingUseCase providerGetMyMeetingUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new GetMyMeetingUseCase(mWorkbenchRepository);
    }

    @Provides
    @ModuleSingleton
    GetRoomAreaUseCase providerGetRoomAreaUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new GetRoomAreaUseCase(mWorkbenchRepository);
    }

    @Provides
    @ModuleSingleton
    GetRoomUseCase providerGetRoomUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new GetRoomUseCase(mWorkbenchRepository);
    }

    @Provides
    @ModuleSingleton
    GetRoomUseUseCase providerGetRoomUseUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new GetRoomUseUseCase(mWorkbenchRepository);
    }

    /**
     * Booking confirmation comes after the room lookups but, like them, takes nothing beyond the
     * repository.
     */
    @Provides
    @ModuleSingleton
    ConfirmBookingUseCase providerConfirmBookingUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new ConfirmBookingUseCase(mWorkbenchRepository);
    }

    @Provides
    @ModuleSingleton
    CancelMealOrderUseCase providerCancelMealOrderUseCase(WorkbenchRepository mWorkbenchRepository) {
        return new CancelMealOrderUseCase(mWorkbenchRepository);
    }

}
