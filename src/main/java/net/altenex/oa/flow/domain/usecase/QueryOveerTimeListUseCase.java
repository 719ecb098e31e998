/*
 * Queries overtime records page by page: execute hands the caller's Request object straight to the
 * repository, which receives it unserialized.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.QueryOverTime;
import net.altenex.oa.flow.domain.model.request.BaseRequest;
import net.altenex.oa.kernel.model.Response;

public class QueryOveerTimeListUseCase implements UseCaseWithParameter<QueryOveerTimeListUseCase.Request, Response<QueryOverTime>> {
    FlowRepository flowRepository;

    public QueryOveerTimeListUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public Observable<Response<QueryOverTime>> execute(Request request) {

        return flowRepository.queryOverTimeList(request);
    }


    public static class Request extends BaseRequest {
        /**
         * Status codes offered for the constructor's first argument; nothing checks that a caller
         * uses one of them.
         */
        public static final String STATAUS_APPROVE_OP = "1";
        public static final String STATAUS_CONSENT_OP = "2";//同意

        public int pageIndex;
        public int pageSize;
        public String time;
        public String param;

        /**
         * status is passed to BaseRequest along with a null second argument, and pageIndex,
         * pageSize, time and param are kept as fields of this subclass.
         */
        public Request(String status, int pageIndex, int pageSize, String time, String param) {
            super(status,null);
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.time = time;
            this.param = param;
        }
    }
}
