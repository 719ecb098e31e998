/*
 * Fetches records by a single id: execute serializes a one-field Request with fastjson into an
 * application/json OkHttp body for the repository's getQuitInfo call.
 */
package net.altenex.oa.flow.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.QueryLiZhi;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuitInfoUseCase implements UseCaseWithParameter<QuitInfoUseCase.Request, Response<List<QueryLiZhi>>> {

    FlowRepository repository;

    public QuitInfoUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<QueryLiZhi>>> execute(Request request) {
        // For example, Request("42") becomes the body {"id":"42"}; with a null id, fastjson's
        // defaults yield {}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                JSON.toJSONString(request));
        return repository.getQuitInfo(requestBody);
    }

    public static class Request {
        public String id;

        public Request(String id) {
            this.id = id;
        }
    }
}
