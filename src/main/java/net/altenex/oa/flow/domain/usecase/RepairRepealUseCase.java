/*
 * Takes only an id string: execute nests it in Params inside a Request with a fixed first
 * BaseRequest argument and hands that Request to the repository's repairRepeal call.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.request.BaseRequest;
import net.altenex.oa.kernel.model.Response;

/**
 * @describe 行政报修撤销
 */

public class RepairRepealUseCase implements UseCaseWithParameter<String, Response> {
    private FlowRepository repository;

    public RepairRepealUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(String s) {
        // A new Request is built on each call and the id is not checked, so a null id reaches the
        // repository inside Params.
        return repository.repairRepeal(new Request(s));
    }

    public static class Request extends BaseRequest<Request.Params> {
        public Request(String id) {
            super("cancel_fault", new Params(id));
        }

        public static class Params {
            public Params(String id) {
                this.id = id;
            }

            public String id;
        }
    }
}
