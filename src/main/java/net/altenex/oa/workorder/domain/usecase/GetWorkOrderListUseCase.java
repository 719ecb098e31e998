/*
 * Loads one page of work orders of a given type by passing the Request's type and pageIndex to the
 * repository.
 */
package net.altenex.oa.workorder.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.model.WorkOrder;

public class GetWorkOrderListUseCase implements UseCaseWithParameter<GetWorkOrderListUseCase.Request, Response<List<WorkOrder>>>{
    private WorkOrderRepository repository;

    public GetWorkOrderListUseCase(WorkOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<WorkOrder>>> execute(Request request) {
        return repository.getWorkOrderList(request.type, request.pageIndex);
    }

    public static class Request{
        private int type;
        /**
         * Sent to the server under the key page; the repository fixes the page size, so it is not
         * chosen here.
         */
        private int pageIndex;

        public Request(int type, int pageIndex) {
            this.type = type;
            this.pageIndex = pageIndex;
        }
    }
}
