/*
 * Reports one learning session for a course resource. The Request is serialized to a JSON body and
 * sent through CollegeRepository.addCourseRecord, which answers with a JSONObject payload.
 */
package net.altenex.oa.college.domain.usecase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddCourseRecordUseCase implements UseCaseWithParameter<AddCourseRecordUseCase.Request, Response<JSONObject>> {

    CollegeRepository collegeRepository;

    public AddCourseRecordUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }


    @Override
    public Observable<Response<JSONObject>> execute(Request parameter) {
        // Only the Request's public fields are written, each under its own name, so the
        // xlr-prefixed names are the exact keys in the body.
        RequestBody parse = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(parameter));
        return collegeRepository.addCourseRecord(parse);
    }

    /**
     * The constructor fills every field. Status and duration are Strings while videoOrCourseware
     * is an int, so in the JSON the first two appear quoted and the last as a bare number.
     */
    public static class Request {
        public String xlrCourseId;//课程ID
        public String xlrResourcesId;//课程资源ID(大纲ID)
        public String xlrStatus;//是否完成，0：未完成，1：已完成
        public String xlrLearnTimeLength;//  本次学习时长
        public int videoOrCourseware;//资源类型 0 课件 1视频

        public Request(String xlrCourseId, String xlrResourcesId, String xlrStatus, String xlrLearnTimeLength, int videoOrCourseware) {
            this.xlrCourseId = xlrCourseId;
            this.xlrResourcesId = xlrResourcesId;
            this.xlrStatus = xlrStatus;
            this.xlrLearnTimeLength = xlrLearnTimeLength;
            this.videoOrCourseware = videoOrCourseware;
        }
    }
}
