/*
 * Posts a reply to a comment. execute serializes the Request to JSON with fastjson, wraps it in an
 * application/json OkHttp body and hands it to CollegeRepository.commentReply, returning that
 * Observable unchanged.
 */
package net.altenex.oa.college.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddCommentWithReplyUseCase implements UseCaseWithParameter<AddCommentWithReplyUseCase.Request, Response<String>> {

    CollegeRepository collegeRepository;

    public AddCommentWithReplyUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        // fastjson writes the Request's public fields, so their names become the JSON keys;
        // renaming a field changes what the server receives.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(parameter));
        return collegeRepository.commentReply(requestBody);
    }

    /**
     * Four String fields for one reply, all set through the constructor; under fastjson's default
     * settings, null values are left out of the JSON.
     */
    public static class Request {
        public String xcjScoreId;
        public String xcjBejudgePersonId;
        public String xcjBejudgePersonName;
        public String xcjJudgeContent;

        public Request(String xcjScoreId, String xcjBejudgePersonId, String xcjBejudgePersonName, String xcjJudgeContent) {
            this.xcjScoreId = xcjScoreId;
            this.xcjBejudgePersonId = xcjBejudgePersonId;
            this.xcjBejudgePersonName = xcjBejudgePersonName;
            this.xcjJudgeContent = xcjJudgeContent;
        }
    }
}
