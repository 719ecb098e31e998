/*
 * Use case that lists the meeting rooms in one area: execute passes the Request's areaId to
 * WorkbenchRepository.getRoom and returns its Observable.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.model.MeetingRoom;
import net.altenex.oa.kernel.model.Response;

public class GetRoomUseCase implements UseCaseWithParameter<GetRoomUseCase.Request, Response<List<MeetingRoom>>> {

    WorkbenchRepository mWorkbenchRepository;

    public GetRoomUseCase(WorkbenchRepository workbenchRepository) {
        this.mWorkbenchRepository = workbenchRepository;
    }

    @Override
    public Observable<Response<List<MeetingRoom>>> execute(Request parameter) {
        return mWorkbenchRepository.getRoom(parameter.areaId);
    }

    /**
     * Wraps the area id, sent as the areaId form field; it is passed on without any check.
     */
    public static class Request {
        private String areaId;

        public Request(String areaId) {
            this.areaId = areaId;
        }
    }
}
