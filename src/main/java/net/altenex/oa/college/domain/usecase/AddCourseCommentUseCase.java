/*
 * Sends a course rating and review. The Request is turned into a JSON body and passed to
 * CollegeRepository.sendCourseAssess, whose raw Response Observable is returned unchanged.
 */
package net.altenex.oa.college.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddCourseCommentUseCase implements UseCaseWithParameter<AddCourseCommentUseCase.Request, Response> {

    CollegeRepository collegeRepository;

    public AddCourseCommentUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response> execute(Request parameter) {
        // As in the other use cases that build a body, the public field names become the JSON
        // keys.
        RequestBody parse = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(parameter));
        return collegeRepository.sendCourseAssess(parse);
    }

    /**
     * Course id, score and review text for one review; the score travels as a String, so no
     * numeric range is checked here.
     */
    public static class Request {
        public String xcsCourseId;
        public String xcsScore;
        public String xcsJudge;

        public Request(String xcsCourseId, String xcsScore, String xcsJudge) {
            this.xcsCourseId = xcsCourseId;
            this.xcsScore = xcsScore;
            this.xcsJudge = xcsJudge;
        }
    }
}
