/*
 * Fetches one course's details. The course id is wrapped in a Request, serialized to a JSON body
 * such as {"id":"42"} and sent through CollegeRepository.getCourseDetails, which emits a
 * CourseDetailsModel Response.
 */
package net.altenex.oa.college.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CourseDetailsUseCase implements UseCaseWithParameter<CourseDetailsUseCase.Request, Response<CourseDetailsModel>> {

    CollegeRepository collegeRepository;

    public CourseDetailsUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<CourseDetailsModel>> execute(Request parameter) {
        RequestBody parse = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(parameter));
        return collegeRepository.getCourseDetails(parse);
    }

    /**
     * Has a single id field; with fastjson's default of leaving out nulls, a null id produces an
     * empty JSON object.
     */
    public static class Request {
        public String id;

        public Request(String id) {
            this.id = id;
        }
    }
}
