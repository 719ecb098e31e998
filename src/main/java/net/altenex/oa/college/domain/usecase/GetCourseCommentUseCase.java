/*
 * Fetches a page of reviews for one course. The Request becomes a JSON body sent through
 * CollegeRepository.getCourseAssess, which emits a CourseCommentListBean list inside a Response.
 */
package net.altenex.oa.college.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.ui.course_comment_list.adapter.CourseCommentListBean;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCourseCommentUseCase implements UseCaseWithParameter<GetCourseCommentUseCase.Request, Response<List<CourseCommentListBean>>> {

    CollegeRepository collegeRepository;

    public GetCourseCommentUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<List<CourseCommentListBean>>> execute(Request parameter) {
        // The public field names are used as the JSON keys.
        RequestBody parse = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(parameter));
        return collegeRepository.getCourseAssess(parse);
    }

    /**
     * Course id plus paging. new Request("7", 2, 20) gives a body with xcsCourseId 7, page 2 and
     * pageSize 20, and the two ints are always present, even when 0.
     */
    public static class Request {
        public String xcsCourseId;//课程id
        public int page;
        public int pageSize;

        public Request(String xcsCourseId, int page, int pageSize) {
            this.xcsCourseId = xcsCourseId;
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
