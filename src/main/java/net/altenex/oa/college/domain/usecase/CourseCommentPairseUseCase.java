/*
 * Sends a like value for one comment. execute serializes the Request to JSON and passes it to
 * CollegeRepository.commentPraise, returning the raw Response Observable.
 */
package net.altenex.oa.college.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CourseCommentPairseUseCase implements UseCaseWithParameter<CourseCommentPairseUseCase.Request, Response> {

    CollegeRepository collegeRepository;

    public CourseCommentPairseUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response> execute(Request parameter) {
        RequestBody parse = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(parameter));
        return collegeRepository.commentPraise(parse);
    }


    /**
     * Carries the comment id and the xcsLike int, which fastjson writes as a bare JSON number
     * under the key xcsLike.
     */
    public static class Request {
        public String id;
        public int xcsLike = 1;

        public Request(String id, int xcsLike) {
            this.id = id;
            this.xcsLike = xcsLike;
        }
    }
}
