/*
 * Implements WorkbenchRepository by passing each call straight to the matching APIService method
 * and returning that Observable. Nothing is cached, mapped, retried or scheduled here, so
 * threading and error handling fall to whoever subscribes. The use cases sit above this class, and
 * the Retrofit interface sits below it. Some names change between the layers: confirmMealOrder
 * calls createMealOrder, and confirmBooking calls addMeetingApply. A rename on either side has to
 * be matched here.
 */
package net.altenex.oa.erp.data;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.erp.data.api.APIService;
import net.altenex.oa.erp.domain.WorkbenchRepository;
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

public class WorkbenchRepositoryImpl implements WorkbenchRepository {

    /**
     * This is the only dependency, and every method goes through it, so a null here fails on the
     * first call of any method.
     */
    private APIService apiService;

    public WorkbenchRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<List<MealRecords>>> getMyMealRecords(int pageIndex, int pageSize, String userNo) {
        // pageIndex, pageSize and userNo pass through as is and become form fields with the same
        // names, so no paging arithmetic happens on this path.
        return apiService.queryMyMealOrderRecords(pageIndex, pageSize, userNo);
    }

    @Override
    public Observable<Response<List<MealArea>>> getMealArea() {
        return apiService.queryDiningAreaList();
    }

    @Override
    public Observable<Response<List<MealType>>> getMealTypes(String areaId) {
        return apiService.queryMealTypes(areaId);
    }

    @Override
    public Observable<Response<String>> confirmMealOrder(String areaId, String packageId, String dinesUserNo, String userNo) {
        // The two employee numbers keep their order: dinesUserNo is the diner and userNo is the
        // applicant, following the notes in ConfirmMealOrderUseCase.
        return apiService.createMealOrder(areaId, packageId, dinesUserNo, userNo);
    }

    @Override
    public Observable<Response<RoomBookDetail>> getMeetingDetails(String id) {
        return apiService.meetingDetails(id);
    }

    @Override
    public Observable<Response<List<RoomRecords>>> getMyMeeting(int pageIndex, int pageSize) {
        return apiService.myMeeting(pageIndex,pageSize);
    }

    @Override
    public Observable<Response<List<RoomArea>>> getRoomArea() {
        return apiService.getRoomArea();
    }

    @Override
    public Observable<Response<List<MeetingRoom>>> getRoom(String areaId) {
        return apiService.getRoom(areaId);
    }

    @Override
    public Observable<Response<List<RoomOrderedBeen>>> getRoomUse(String roomId) {
        return apiService.getRoomUse(roomId);
    }

    @Override
    public Observable<Response<String>> confirmBooking(String name, String summary, String startTime, String endTime, String mrId, String roomArea, String date) {
        // All seven arguments are Strings in the same order as addMeetingApply's parameters, so
        // swapping two of them would still compile but would send values under the wrong form
        // field.
        return apiService.addMeetingApply(name,summary,startTime,endTime,mrId,roomArea,date);
    }

    @Override
    public Observable<Response<DefModel>> cancelMealOrder(String rid) {
        // Cancelling returns Response<DefModel>, unlike the two create calls, which return
        // Response<String>.
        return apiService.cancelMealOrder(rid);
    }




}
