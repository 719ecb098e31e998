/*
 * Requests one page of orders for a status code. execute unpacks the Request's status and page
 * index and returns the Observable from XDJZRepository.requestOrderList unchanged.
 */
package net.altenex.oa.xdjz.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.model.Order;

public class GetOrderListUseCase implements UseCaseWithParameter<GetOrderListUseCase.Request, Response<List<Order>>> {

    private XDJZRepository xdjzRepository;

    @Override
    public Observable<Response<List<Order>>> execute(Request request) {
        return xdjzRepository.requestOrderList(request.status, request.pageIndex);
    }


    public GetOrderListUseCase(XDJZRepository xdjzRepository) {
        this.xdjzRepository = xdjzRepository;
    }

    /**
     * Both fields are plain ints with no range checks here, so whatever status and page the caller
     * builds are forwarded as is.
     */
    public static class Request {
        private int status;
        private int pageIndex;

        public Request(int status, int pageIndex) {
            this.status = status;
            this.pageIndex = pageIndex;
        }
    }
}
