/*
 * Wraps the repository's close-or-restart call as a use case. Its Request holds the order id and
 * the decideHanel code, both ints that pass through unchanged.
 */
package net.altenex.oa.workorder.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.WorkOrderRepository;

public class CloseOrRestartOrderUseCase implements UseCaseWithParameter<CloseOrRestartOrderUseCase.Request, Response> {
    private WorkOrderRepository repository;

    public CloseOrRestartOrderUseCase(WorkOrderRepository repository) {
        this.repository = repository;
    }


    @Override
    public Observable<Response> execute(Request request) {
        return repository.closeOrRestartOrder(request.id, request.decideHanel);
    }

    public static class Request {
        private int decideHanel;
        private int id;

        /**
         * The argument order id, decideHanel matches the repository call; the enclosing class
         * reads the fields directly, so no getters exist.
         */
        public Request(int id, int decideHanel) {
            this.id = id;
            this.decideHanel = decideHanel;
        }
    }
}
