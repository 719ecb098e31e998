/*
 * Sends a caller-built JSON payload to the repository. Unlike the map-based use cases beside it,
 * execute does not touch Mparams; it wraps Request.params in an OkHttp RequestBody tagged
 * application/json.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Description : 接口办理,退回操作
 */
public class ScOrderUpdateNodeUseCase implements UseCaseWithParameter<ScOrderUpdateNodeUseCase.Request, Response<String>> {
    IbossRepository repository;

    public ScOrderUpdateNodeUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // The string is sent as given, so it must already be serialized JSON; nothing here parses
        // or checks it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), request.params);
        return repository.get_sc_order_updateNode(body);
    }

    public static class Request {
        private String params;

        public Request(String params) {
            this.params = params;
        }
    }
}
