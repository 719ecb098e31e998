/*
 * Sends a code to the repository's jumpOA call by serializing a Request object to JSON.
 */
package net.altenex.oa.host.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JumpOAUseCase implements UseCaseWithParameter<JumpOAUseCase.Request, Response> {

    SampleRepository repository;

    public JumpOAUseCase(SampleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        // fastjson serializes the public field, so Request("abc") becomes {"code":"abc"}; the
        // response carries no typed payload.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        return repository.jumpOA(requestBody);
    }

    /**
     * Holds the single code value; its field name is the JSON key sent.
     */
    public static class Request {
        public String code;

        public Request(String code) {
            this.code = code;
        }
    }
}
