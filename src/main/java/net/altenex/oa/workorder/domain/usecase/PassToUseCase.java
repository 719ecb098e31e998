/*
 * Forwards the Request's id, handelContent and transmitUserId to the repository's passToNext,
 * which posts them to the transmitWorkSheet endpoint.
 */
package net.altenex.oa.workorder.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.WorkOrderRepository;

public class PassToUseCase implements UseCaseWithParameter<PassToUseCase.Request,Response> {
    private WorkOrderRepository repository;

    public PassToUseCase(WorkOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        return repository.passToNext(request.id, request.handelContent, request.transmitUserId);
    }

    public static class Request {
        private int id;
        private String transmitUserId;
        private String handelContent;

        /**
         * transmitUserId comes before handelContent here but after it in passToNext; both are
         * Strings, so mixing them up still compiles.
         */
        public Request(int id, String transmitUserId, String handelContent) {
            this.id = id;
            this.transmitUserId = transmitUserId;
            this.handelContent = handelContent;
        }
    }
}
