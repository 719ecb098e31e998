/*
 * Defines the college data contract that the domain layer depends on. It covers course lists,
 * history, exams, catalog, course details, learning records, home and profile data, comments and
 * feedback, each as an Observable of the shared Response envelope. Some methods take use-case
 * request objects or plain ids and leave building the body to the implementation. The rest take a
 * ready-made OkHttp RequestBody, so their callers must format the content themselves.
 */
package net.altenex.oa.college.domain;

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
import net.altenex.oa.college.domain.usecase.ExamHandUseCase;
import net.altenex.oa.college.domain.usecase.ExamListUseCase;
import net.altenex.oa.college.domain.usecase.HistoryUseCase;
import net.altenex.oa.college.domain.usecase.MyCourseUseCase;
import net.altenex.oa.college.domain.usecase.MyExamUseCase;
import net.altenex.oa.college.ui.course_comment_list.adapter.CourseCommentListBean;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;
import net.altenex.oa.college.ui.learning_records.vb.RecordsN1;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

public interface CollegeRepository {
    /**
     * Takes the use-case request rather than a body, so the page values are turned into JSON by
     * the implementation.
     */
    Observable<Response<List<CouseListItem>>> getMyCourseList(MyCourseUseCase.Request request);

    Observable<Response<List<CouseListItem>>> getHistory(HistoryUseCase.Request request);

    Observable<Response<List<ExamListItem>>> getExamList(ExamListUseCase.Request request);

    /**
     * Takes only the exam id, which the implementation wraps in a JSON body.
     */
    Observable<Response<ExamMainDetail>> getExamInfo(long examId);

    /**
     * Needs both the exam id and the exam record id to load question data.
     */
    Observable<Response<Qusetion>> qusetionData(long examId, long examRecordId);

    Observable<Response<List<CatalogEmpty>>> getCatalogEmpty();

    /**
     * Takes a prebuilt body, unlike the list methods above that take use-case requests.
     */
    Observable<Response<List<HottestCourse>>> getCourseMsg(RequestBody body);

    Observable<Response<CourseDetailsModel>> getCourseDetails(RequestBody body);//课程详情

    Observable<Response<List<HottestCourse>>> getCourseNewOrHostMsg(RequestBody body);//最新课程或者最热门课程

    Observable<Response<CollegeHome>> loadMainData();
    Observable<Response<List<RecordsN1>>> getlearnRecordForResource(RequestBody body);

    Observable<Response<List<ExamListItem>>> getMyExamList(MyExamUseCase.Request request);

    /**
     * Returns the raw Response type, so no payload type is declared for handing in an exam.
     */
    Observable<Response> upExamHand(ExamHandUseCase.Request request);

    /**
     * The payload is an untyped fastjson object.
     */
    Observable<Response<JSONObject>> addCourseRecord(RequestBody body);

    Observable<Response<CollegeMine>> loadMineData();

    Observable<Response<List<CourseCommentListBean>>> getCourseAssess(RequestBody body);//获取课程评论

    Observable<Response> sendCourseAssess(RequestBody body);//发布课程评论

    Observable<Response> commentPraise(RequestBody body);//评论点赞

    Observable<Response<String>> commentReply(RequestBody body);//回复评论

    Observable<Response> deleteMyReply(RequestBody body);//删除回复评论

    Observable<Response<String>> feedbackAction(RequestBody body);//意见反馈
}
