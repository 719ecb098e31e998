/*
 * Domain-side contract for the workbench's meal ordering and meeting room data. The use cases
 * depend on it, and WorkbenchRepositoryImpl fulfils it through APIService. Every method returns an
 * Observable of Response, leaving any success check on the wrapped result to subscribers.
 */
package net.altenex.oa.erp.domain;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.erp.domain.model.DefModel;
import net.altenex.oa.erp.domain.model.MealArea;
import net.altenex.oa.erp.domain.model.MealRecords;
import net.altenex.oa.erp.domain.model.MealType;
import net.altenex.oa.erp.domain.model.MeetingRoom;
import net.altenex.oa.erp.domain.model.RoomArea;
import net.altenex.oa.erp.domain.model.RoomBookDetail;
import net.altenex.oa.erp.domain.model.RoomOrderedBeen;
import net.altenex.oa.erp.domain.model.RoomRecords;
import net.altenex.oa.kernel.model.Response;

public interface WorkbenchRepository {
    /**
     * Paging numbers are handed down untouched; no layer shown adjusts them for a zero or one
     * base.
     */
    Observable<Response<List<MealRecords>>> getMyMealRecords(int pageIndex, int pageSize, String userNo);

    Observable<Response<List<MealArea>>> getMealArea();

    Observable<Response<List<MealType>>> getMealTypes(String areaId);

    /**
     * dinesUserNo is the diner and userNo the applicant.
     */
    Observable<Response<String>> confirmMealOrder(String areaId, String packageId, String dinesUserNo, String userNo);

    Observable<Response<RoomBookDetail>> getMeetingDetails(String id);

    Observable<Response<List<RoomRecords>>> getMyMeeting(int pageIndex, int pageSize);

    Observable<Response<List<RoomArea>>> getRoomArea();

    Observable<Response<List<MeetingRoom>>> getRoom(String areaId);

    Observable<Response<List<RoomOrderedBeen>>> getRoomUse(String roomId);

    Observable<Response<String>> confirmBooking(String name, String summary, String startTime, String endTime, String mrId, String roomArea, String date);

    /**
     * Only this method returns DefModel; the two create methods return Response<String>.
     */
    Observable<Response<DefModel>> cancelMealOrder(String rid);

}
