/*
 * Queries apply records page by page: execute forwards the caller's Request object to the
 * repository without changing or serializing it.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.QueryApply;
import net.altenex.oa.flow.domain.model.request.BaseRequest;
import net.altenex.oa.kernel.model.Response;

public class QueryApplyUseCase implements UseCaseWithParameter<QueryApplyUseCase.Request, Response<QueryApply>> {
    FlowRepository flowRepository;

    public QueryApplyUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public Observable<Response<QueryApply>> execute(Request request) {
        return flowRepository.queryApply(request);
    }


    public static class Request extends BaseRequest {
        /**
         * Status codes a caller can pass as the first constructor argument; the constructor
         * accepts any string and does not check it against them.
         */
        public static final String STATAUS_APPROVE_OP = "1";
        public static final String STATAUS_CONSENT_OP = "2";//同意

        public int pageIndex;
        public int pageSize;
        public String param;
        public String time;

        /**
         * status goes up to BaseRequest with null as its second argument, while paging, time and
         * param are held as fields of this subclass.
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
