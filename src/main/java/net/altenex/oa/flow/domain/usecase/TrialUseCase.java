/*
 * Requests a trial result for one of two flows: execute serializes the Request with fastjson into
 * an application/json OkHttp body, then sends it to getRuZhiTrial or getLiZhiTrial.
 */
package net.altenex.oa.flow.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrialUseCase implements UseCaseWithParameter<TrialUseCase.Request,Response<String>> {
    FlowRepository repository;

    public TrialUseCase(FlowRepository repository) {
        this.repository = repository;
    }


    @Override
    public Observable<Response<String>> execute(Request request) {
        // The body is built before the branch, so both repository calls receive the same JSON
        // holding every non-null field.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                JSON.toJSONString(request));
        // a job number selects the onboarding trial, otherwise the resignation trial
        if(request.jobNumber != null){
            // Only null counts as absent: a jobNumber of "" or 0 is still non-null and takes this
            // path, whatever leaveNo holds.
            return repository.getRuZhiTrial(requestBody);
        }
        return repository.getLiZhiTrial(requestBody);
    }
    public static class Request {
        public Object jobNumber;
        public Object leaveNo;
        public String infoStatus;
        public String approveOption;

        public Request(Object jobNumber, Object leaveNo, String infoStatus, String approveOption) {
            this.jobNumber = jobNumber;
            this.leaveNo = leaveNo;
            this.infoStatus = infoStatus;
            this.approveOption = approveOption;
        }
    }
}
