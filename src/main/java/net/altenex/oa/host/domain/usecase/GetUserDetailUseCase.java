/*
 * Fetches a user's details by turning the given id into a JSON request body and handing it to the
 * repository.
 */
package net.altenex.oa.host.domain.usecase;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetUserDetailUseCase implements UseCaseWithParameter<String, Response<JSONObject>> {

    SampleRepository mSampleRepository;

    public GetUserDetailUseCase(SampleRepository sampleRepository) {
        this.mSampleRepository = sampleRepository;
    }

    @Override
    public Observable<Response<JSONObject>> execute(String userId) {
        // The body is a single-key object, e.g. id "42" becomes {"userId":"42"}, sent with an
        // application/json media type.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId",userId);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        return mSampleRepository.requestUserDetail(requestBody);
    }
}
