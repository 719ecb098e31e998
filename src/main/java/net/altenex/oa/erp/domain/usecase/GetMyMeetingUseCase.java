/*
 * Use case that pages through the user's meeting room bookings: execute forwards the Request's
 * pageIndex and pageSize to WorkbenchRepository.getMyMeeting and returns its Observable.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.model.RoomRecords;
import net.altenex.oa.kernel.model.Response;

public class GetMyMeetingUseCase implements UseCaseWithParameter<GetMyMeetingUseCase.Request, Response<List<RoomRecords>>> {

    WorkbenchRepository mWorkbenchRepository;

    public GetMyMeetingUseCase(WorkbenchRepository workbenchRepository) {
        this.mWorkbenchRepository = workbenchRepository;
    }

    @Override
    public Observable<Response<List<RoomRecords>>> execute(Request parameter) {
        return mWorkbenchRepository.getMyMeeting(parameter.pageIndex, parameter.pageSize);
    }

    /**
     * Unlike the meal records Request, this one carries no employee number: only pageIndex and
     * pageSize reach my_meeting.do, so nothing in this code picks whose bookings come back.
     */
    public static class Request {

        public Request(int pageIndex, int pageSize) {
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
        }

        private int pageIndex;
        private int pageSize;

    }
}
