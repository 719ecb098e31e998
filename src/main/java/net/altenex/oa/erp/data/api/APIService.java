/*
 * Retrofit interface for the POST endpoints behind the workbench's meal ticket and meeting room
 * screens. Each method returns an RxJava Observable of Response wrapping the parsed body. Each
 * path is API.BASE_URL joined to a relative path, which makes every URL absolute, so Retrofit uses
 * it in place of any base URL set on the builder. Methods that take arguments are @FormUrlEncoded
 * and send each one as a form field named by its @Field annotation.
 */
package net.altenex.oa.erp.data.api;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@SuppressWarnings("unused")
public interface APIService {


    // 我的饭票
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/my_mlmeaList.do")
    Observable<Response<List<MealRecords>>> queryMyMealOrderRecords(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("userNo") String userNo);

    //饭票分区列表
    @POST(API.BASE_URL + "app/query_areaList.do")
    Observable<Response<List<MealArea>>> queryDiningAreaList();

    //饭票类型
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/get_package.do")
    Observable<Response<List<MealType>>> queryMealTypes(@Field("areaId") String areaId);

    //提交饭票订单
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/app_record_add.do")
    Observable<Response<String>> createMealOrder(@Field("areaId") String areaId, @Field("packageId") String packageId,
                                                 @Field("dinesUserNo") String dinesUserNo, @Field("userNo") String userNo);

    //我的会议预定（预定详情）
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/meeting_details.do")
    Observable<Response<RoomBookDetail>> meetingDetails(@Field("id") String id);

    //会议预定（我的预定）
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/my_meeting.do")
    Observable<Response<List<RoomRecords>>> myMeeting(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    //会议室分区列表
    @POST(API.BASE_URL + "app/get_room_area.do")
    Observable<Response<List<RoomArea>>> getRoomArea();

    //会议室列表
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/get_room.do")
    Observable<Response<List<MeetingRoom>>> getRoom(@Field("areaId") String areaId);

    //房间占用情况
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/get_room_use.do")
    Observable<Response<List<RoomOrderedBeen>>> getRoomUse(@Field("roomId") String roomId);

    //提交预定数据
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/add_meeting_apply.do")
    Observable<Response<String>> addMeetingApply(@Field("name") String name,@Field("summary") String summary,@Field("startTime") String startTime
    ,@Field("endTime") String endTime,@Field("mrId") String mrId,@Field("roomArea") String roomArea,@Field("date") String date);

    //取消订餐
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/app_record_delete.do")
    Observable<Response<DefModel>> cancelMealOrder(@Field("rid") String rid);


}
