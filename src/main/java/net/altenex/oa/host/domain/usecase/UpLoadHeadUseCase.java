/*
 * Records a new head image for a user by posting its file URL, not the file itself, as JSON to the
 * repository.
 */
package net.altenex.oa.host.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpLoadHeadUseCase implements UseCaseWithParameter<UpLoadHeadUseCase.Request, Response> {

    SampleRepository repository;

    public UpLoadHeadUseCase(SampleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        // Both public fields of the Request become keys of one JSON object, sent with an
        // application/json media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        return repository.upLoadHead(requestBody);
    }

    public static class Request {
        public String userId;
        public String headFileUrl;

        public Request(String userId, String headFileUrl) {
            this.userId = userId;
            this.headFileUrl = headFileUrl;
        }
    }
}
