/*
 * Use case with no parameter that fetches the meeting room area list by returning the Observable
 * from WorkbenchRepository.getRoomArea; it implements UseCase because the endpoint takes no
 * fields.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.model.RoomArea;
import net.altenex.oa.kernel.model.Response;

public class GetRoomAreaUseCase implements UseCase<Response<List<RoomArea>>>{

    WorkbenchRepository mWorkbenchRepository;

    public GetRoomAreaUseCase(WorkbenchRepository workbenchRepository) {
        this.mWorkbenchRepository = workbenchRepository;
    }

    @Override
    public Observable<Response<List<RoomArea>>> execute() {
        return mWorkbenchRepository.getRoomArea();
    }
}
