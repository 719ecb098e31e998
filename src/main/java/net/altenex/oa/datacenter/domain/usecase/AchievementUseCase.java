/*
 * Fetches the plan-completion figures. It serializes its Request to JSON, wraps that in an OkHttp
 * body and returns the repository's stream of a raw JSONObject response, leaving parsing to the
 * subscriber.
 */
package net.altenex.oa.datacenter.domain.usecase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description：业绩情况
 */

public class AchievementUseCase implements UseCaseWithParameter<AchievementUseCase.Request, Response<JSONObject>> {
    DataCenterRepository repository;

    public AchievementUseCase(DataCenterRepository repository) {
        this.repository = repository;
    }


    @Override
    public Observable<Response<JSONObject>> execute(Request parameter) {
        // fastjson writes the public fields as the keys top, dwDate and deptName. By default a
        // null deptName or dwDate is left out of the JSON rather than sent as null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(parameter));
        return repository.getResultsCompleteMsg(body);
    }

    /**
     * The field names are the keys sent on the wire, so renaming one changes the request the
     * server receives.
     */
    public static class Request {
        public int top;
        public String dwDate;
        public String deptName;

        public Request(int top, String dwDate, String deptName) {
            this.top = top;
            this.dwDate = dwDate;
            this.deptName = deptName;
        }
    }
}
