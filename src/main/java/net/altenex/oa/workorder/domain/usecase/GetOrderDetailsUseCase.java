/*
 * Fetches one work order's details. The Integer passed to execute is the order id, forwarded
 * unchanged to the repository, which sends it as the id field.
 */
package net.altenex.oa.workorder.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.model.WorkOrderDetails;

public class GetOrderDetailsUseCase implements UseCaseWithParameter<Integer, Response<WorkOrderDetails>> {
    private WorkOrderRepository repository;

    public GetOrderDetailsUseCase(WorkOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<WorkOrderDetails>> execute(Integer request) {
        return repository.getOrderDetails(request);
    }
}
