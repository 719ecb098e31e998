/*
 * Fetches one page of history logs for an order. execute unpacks the Request's order id and page
 * index and returns the Observable from XDJZRepository.getHistoryLogs, which carries a Response
 * wrapping the log list.
 */
package net.altenex.oa.xdjz.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.model.Logs;

public class GetHistoryLogsUseCase implements UseCaseWithParameter<GetHistoryLogsUseCase.Request, Response<List<Logs>>> {

    private XDJZRepository repository;

    public GetHistoryLogsUseCase(XDJZRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<Logs>>> execute(Request request) {
        return this.repository.getHistoryLogs(request.orderId, request.pageIndex);
    }


    /**
     * Carries the order id and page index. Neither value is checked here, so any page number,
     * including zero or a negative one, is passed to the repository as given.
     */
    public static class Request {

        private String orderId;
        private int pageIndex;

        public Request(String orderId, int pageIndex) {
            this.orderId = orderId;
            this.pageIndex = pageIndex;
        }
    }
}
