/*
 * Use case that fetches the existing bookings of one meeting room: execute passes the Request's
 * roomId to WorkbenchRepository.getRoomUse and returns its Observable.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.model.RoomOrderedBeen;
import net.altenex.oa.kernel.model.Response;

public class GetRoomUseUseCase implements UseCaseWithParameter<GetRoomUseUseCase.Request, Response<List<RoomOrderedBeen>>> {

    WorkbenchRepository mWorkbenchRepository;

    public GetRoomUseUseCase(WorkbenchRepository workbenchRepository) {
        this.mWorkbenchRepository = workbenchRepository;
    }

    @Override
    public Observable<Response<List<RoomOrderedBeen>>> execute(Request parameter) {
        return mWorkbenchRepository.getRoomUse(parameter.roomId);
    }

    /**
     * Wraps the room id, sent as the roomId form field to get_room_use.do; it is not checked here.
     */
    public static class Request {
        private String roomId;

        public Request(String roomId) {
            this.roomId = roomId;
        }


    }
}
