/*
 * Declares the college HTTP endpoints as Retrofit POST methods whose results arrive as RxJava
 * Observables wrapped in the shared Response type. Most methods take a prepared RequestBody that
 * is sent as the raw request body; the repository builds these, often as JSON. The three methods
 * with no parameter carry no request content of their own. Paths that begin with a slash are
 * resolved from the host root, while the two without one are resolved against the path of the base
 * URL.
 */
package net.altenex.oa.college.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.college.domain.entity.CatalogEmpty;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.domain.module.CollegeHome;
import net.altenex.oa.college.domain.module.CollegeMine;
import net.altenex.oa.college.domain.module.CouseListItem;
import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.college.domain.module.ExamMainDetail;
import net.altenex.oa.college.domain.module.Qusetion;
import net.altenex.oa.college.ui.course_comment_list.adapter.CourseCommentListBean;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;
import net.altenex.oa.college.ui.learning_records.vb.RecordsN1;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {
    /**
     * Returns the same item list type as the course history endpoint below, so both lists can
     * share the same model.
     */
    @POST("/api/appCourse/myCourseList")
    Observable<Response<List<CouseListItem>>> getMyCourseList(@Body RequestBody body);

    @POST("/api/appCourse/courseHistory")
    Observable<Response<List<CouseListItem>>> getMyHistoryList(@Body RequestBody body);

    @POST("/api/appExam/examList")
    Observable<Response<List<ExamListItem>>> getExamList(@Body RequestBody body);

    @POST("/api/appExam/detail")
    Observable<Response<ExamMainDetail>> getExamInfo(@Body RequestBody body);

    @POST("/api/appExam/examSubs")
    Observable<Response<Qusetion>> qusetionData(@Body RequestBody body);


    /**
     * The .shtml suffix and the missing leading slash set this path apart from most others here;
     * changing either changes the URL Retrofit builds.
     */
    @POST("api/courseCucat/getCuatList.shtml")
    Observable<Response<List<CatalogEmpty>>> getCatalogEmpty();

    /**
     * Also lacks a leading slash, so it is resolved relative to the base URL's path.
     */
    @POST("api/courseSearch/getCourseMsg.shtml")
    Observable<Response<List<HottestCourse>>> getCourseMsg(@Body RequestBody body);

    @POST("/api/courseLearnRecord/detail")    //课程详情
    Observable<Response<CourseDetailsModel>> getCourseDetails(@Body RequestBody body);

    @POST("/api/courseSearch/getCourseList")
    Observable<Response<List<HottestCourse>>> getCourseNewOrHostMsg(@Body RequestBody body);

    /**
     * Has no body parameter, so the home data request sends no content.
     */
    @POST("/api/appHomePage/allInfo")
    Observable<Response<CollegeHome>> loadMainData();

    @POST("/api/courseLearnRecord/learnRecordForResource")
    Observable<Response<List<RecordsN1>>> getlearnRecordForResource(@Body RequestBody body);

    @POST("/api/appExam/myExamList")
    Observable<Response<List<ExamListItem>>> getMyExamList(@Body RequestBody body);

    /**
     * Declared with the raw Response type, so no payload type is given to the converter and
     * callers get no typed result.
     */
    @POST("/api/appExam/handExam")
    Observable<Response> upExamHand(@Body RequestBody body);

    /**
     * The reply payload is left as a generic fastjson object rather than a model class.
     */
    @POST("/api/courseLearnRecord/addCourseRecord")
    Observable<Response<JSONObject>> addCourseRecord(@Body RequestBody body);

    @POST("/api/appHomePage/myInfo")//获取我的页面
    Observable<Response<CollegeMine>> loadMineData();

    @POST("/api/courseJudge/getJudge")//获取课程评论
    Observable<Response<List<CourseCommentListBean>>> getCourseAssess(@Body RequestBody body);

    @POST("/api/courseJudge/addJudge")//发布课程评论
    Observable<Response> sendCourseComment(@Body RequestBody body);

    @POST("/api/courseJudge/addJudgeLike")//评论点赞
    Observable<Response> addJudgeLike(@Body RequestBody body);

    /**
     * Returns a string payload, unlike the like and delete calls on either side, which use the raw
     * Response.
     */
    @POST("/api/courseJudge/addJudgeComment")//回复评论
    Observable<Response<String>> addJudgeComment(@Body RequestBody body);

    @POST("/api/courseJudge/deleteJudgeComment")//删除回复评论
    Observable<Response> deleteMyReply(@Body RequestBody body);

    @POST("/api/suggest/addsuggest")//意见反馈
    Observable<Response<String>> feedbackAction(@Body RequestBody body);
}
