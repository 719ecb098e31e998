/*
 * Forwards a caller-built Request carrying ids, clUserId and remake, unchanged, to the
 * repository's repairTransferse call.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

/**
 * @describe （我要处理）行政报修转单
 */

public class RepairTransferseCase implements UseCaseWithParameter<RepairTransferseCase.Request, Response> {
    private FlowRepository repository;

    public RepairTransferseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(RepairTransferseCase.Request request) {
        return repository.repairTransferse(request);
    }

    public static class Request {
        public Request(String ids, String clUserId, String remake) {
            this.ids = ids;
            this.clUserId = clUserId;
            this.remake = remake;
        }

        /**
         * Field initializers run before the constructor body, so onLineId holds the ERP user id
         * current when the Request is created, not when execute is called. Because the field is
         * public, callers can still overwrite it.
         */
        public String onLineId = UserUtils.getErpUserId();
        public String ids;
        public String clUserId;
        public String remake;
    }
}
