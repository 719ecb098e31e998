/*
 * Sends a handling action on a repair item: execute wraps the caller's Params in a Request whose
 * first BaseRequest argument is fixed, and passes that Request to the repository.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.request.BaseRequest;
import net.altenex.oa.kernel.model.Response;

/**
 * @describe 对于行政报修我要处理的用户操作，
 */

public class RepairHandleUseCase implements UseCaseWithParameter<RepairHandleUseCase.Request.Params, Response> {

    /**
     * Named int values 0 and 1; clType in Params is sent as given and is not checked against them.
     */
    public static final int CLTYPE_CL = 0;
    public static final int CLTYPE_BH = 1;
    FlowRepository repository;

    public RepairHandleUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request.Params params) {
        return repository.repairHandle(new Request(params));
    }

    public static class Request extends BaseRequest<Request.Params> {
        /**
         * Callers cannot choose the first BaseRequest argument, because every Request built here
         * carries the same fixed string.
         */
        public Request(Params object) {
            super("ok_hander", object);
        }

        public static class Params {
            public Params(String id, String clRemark, int clType) {
                this.id = id;
                this.clRemark = clRemark;
                this.clType = clType;
            }

            public String id;
            public String clRemark;
            public int clType;
        }
    }
}
