/*
 * Implements the college repository by turning domain requests into JSON POST bodies and handing
 * them to the Retrofit service. The paged-list, exam-detail and question calls copy a few request
 * fields into a fastjson object, serialize it and wrap it as an application/json body. The exam
 * hand-in call serializes the whole request object instead. The other methods either pass on a
 * body the caller already built or send none, and each returns the service's Observable as it is.
 * The only shared state is the injected service, set once in the constructor and used by every
 * call.
 */
package net.altenex.oa.college.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.college.data.api.APIService;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.entity.CatalogEmpty;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.domain.module.CollegeHome;
import net.altenex.oa.college.domain.module.CollegeMine;
import net.altenex.oa.college.domain.module.CouseListItem;
import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.college.domain.module.ExamMainDetail;
import net.altenex.oa.college.domain.module.Qusetion;
import net.altenex.oa.college.domain.usecase.ExamHandUseCase;
import net.altenex.oa.college.domain.usecase.ExamListUseCase;
import net.altenex.oa.college.domain.usecase.HistoryUseCase;
import net.altenex.oa.college.domain.usecase.MyCourseUseCase;
import net.altenex.oa.college.domain.usecase.MyExamUseCase;
import net.altenex.oa.college.ui.course_comment_list.adapter.CourseCommentListBean;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;
import net.altenex.oa.college.ui.learning_records.vb.RecordsN1;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CollegeRepositoryImpl implements CollegeRepository {

    /**
     * No null check is made here or in the constructor, so a null service only fails, with a
     * NullPointerException, on the first repository call.
     */
    private APIService apiService;

    public CollegeRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<List<CouseListItem>>> getMyCourseList(MyCourseUseCase.Request request) {
        // With a page of 1 and a pageSize of 20 held as numbers, the body becomes
        // {"page":1,"pageSize":20}; a default fastjson object keeps no fixed key order, and JSON
        // objects do not need one.
        JSONObject object = new JSONObject();
        object.put("page", request.page);
        object.put("pageSize", request.pageSize);
        String json = object.toJSONString();
        // OkHttp encodes the string as UTF-8 because the media type names no charset; the same
        // body-building steps repeat in each builder method below.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return apiService.getMyCourseList(body);

    }

    /**
     * Builds the same page and pageSize body as the course list, but sends it through the service
     * method getMyHistoryList.
     */
    @Override
    public Observable<Response<List<CouseListItem>>> getHistory(HistoryUseCase.Request request) {
        JSONObject object = new JSONObject();
        object.put("page", request.page);
        object.put("pageSize", request.pageSize);
        String json = object.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        return apiService.getMyHistoryList(body);

    }

    /**
     * Builds the same page and pageSize body, here for the exam list endpoint.
     */
    @Override
    public Observable<Response<List<ExamListItem>>> getExamList(ExamListUseCase.Request request) {
        JSONObject object = new JSONObject();
        object.put("page", request.page);
        object.put("pageSize", request.pageSize);
        String json = object.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return apiService.getExamList(body);
    }

    @Override
    public Observable<Response<ExamMainDetail>> getExamInfo(long examId) {
        JSONObject object = new JSONObject();
        // The id goes out as a JSON number, so examId 42 gives the body {"examId":42}.
        object.put("examId", examId);
        String json = object.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return apiService.getExamInfo(body);
    }

    @Override
    public Observable<Response<Qusetion>> qusetionData(long examId, long examRecordId) {
        // Both ids are needed to fetch the questions; for exam 7 and record 3 the body is
        // {"examId":7,"examRecordId":3}.
        JSONObject object = new JSONObject();
        object.put("examId", examId);
        object.put("examRecordId", examRecordId);
        String json = object.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return apiService.qusetionData(body);
    }

    @Override
    public Observable<Response<List<CatalogEmpty>>> getCatalogEmpty() {
        return apiService.getCatalogEmpty();
    }

    /**
     * This and the other methods that take a RequestBody pass the caller's body on untouched, so
     * the caller decides both the fields and the content type.
     */
    @Override
    public Observable<Response<List<HottestCourse>>> getCourseMsg(RequestBody body) {
        return apiService.getCourseMsg(body);
    }

    @Override
    public Observable<Response<CourseDetailsModel>> getCourseDetails(RequestBody body) {
        return apiService.getCourseDetails(body);
    }

    @Override
    public Observable<Response<List<HottestCourse>>> getCourseNewOrHostMsg(RequestBody body) {
        return apiService.getCourseNewOrHostMsg(body);
    }

    @Override
    public Observable<Response<CollegeHome>> loadMainData() {
        return apiService.loadMainData();
    }

    @Override
    public Observable<Response<List<RecordsN1>>> getlearnRecordForResource(RequestBody body) {
        return apiService.getlearnRecordForResource(body);
    }

    @Override
    public Observable<Response<List<ExamListItem>>> getMyExamList(MyExamUseCase.Request request) {
        JSONObject object = new JSONObject();
        // The key string is sent exactly as spelled, so renaming it changes the request the server
        // receives.
        object.put("examStaus", request.examStaus);
        object.put("page", request.page);
        object.put("pageSize", request.pageSize);
        String json = object.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return apiService.getMyExamList(body);
    }

    @Override
    public Observable<Response> upExamHand(ExamHandUseCase.Request request) {

        // Unlike the other builders, this serializes the whole request object, so every property
        // fastjson can see on it (public fields or getters) becomes part of the body, and adding a
        // field to the request changes what is sent.
        String json = JSON.toJSONString(request);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        return apiService.upExamHand(body);
    }

    @Override
    public Observable<Response<JSONObject>> addCourseRecord(RequestBody body) {
        return apiService.addCourseRecord(body);
    }

    @Override
    public Observable<Response<CollegeMine>> loadMineData() {
        return apiService.loadMineData();
    }

    @Override
    public Observable<Response<List<CourseCommentListBean>>> getCourseAssess(RequestBody body) {
        return apiService.getCourseAssess(body);
    }

    /**
     * Delegates to the service method named sendCourseComment; the two names stand for the same
     * call.
     */
    @Override
    public Observable<Response> sendCourseAssess(RequestBody body) {
        return apiService.sendCourseComment(body);
    }

    /**
     * Delegates to the service's addJudgeLike endpoint.
     */
    @Override
    public Observable<Response> commentPraise(RequestBody body) {
        return apiService.addJudgeLike(body);

    }

    /**
     * Delegates to addJudgeComment; the reply payload is typed as a string.
     */
    @Override
    public Observable<Response<String>> commentReply(RequestBody body) {
        return apiService.addJudgeComment(body);
    }

    /**
     * Delegates to the deleteJudgeComment path through the service method deleteMyReply.
     */
    @Override
    public Observable<Response> deleteMyReply(RequestBody body) {
        return apiService.deleteMyReply(body);
    }

    @Override
    public Observable<Response<String>> feedbackAction(RequestBody body) {
        return apiService.feedbackAction(body);
    }
}
