/*
 * Submits user feedback. execute serializes the Request's content and URL fields to a JSON body
 * and sends it through CollegeRepository.feedbackAction, returning a Response whose payload is a
 * String.
 */
package net.altenex.oa.college.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackUseCase implements UseCaseWithParameter<FeedbackUseCase.Request, Response<String>> {

    CollegeRepository collegeRepository;

    public FeedbackUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(parameter));
        return collegeRepository.feedbackAction(requestBody);
    }


    /**
     * Two String fields, written under the keys sysFeedbackContent and sysFeedbackUrl; the
     * constructor sets both, and a null one is dropped from the JSON.
     */
    public static class Request {
        public String sysFeedbackContent;
        public String sysFeedbackUrl;

        public Request(String sysFeedbackContent, String sysFeedbackUrl) {
            this.sysFeedbackContent = sysFeedbackContent;
            this.sysFeedbackUrl = sysFeedbackUrl;
        }
    }
}
