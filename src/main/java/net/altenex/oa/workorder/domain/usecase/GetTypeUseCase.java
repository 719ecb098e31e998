/*
 * Exposes the repository's system-type list as a use case with no parameter; nothing is filtered
 * or mapped between the repository's Observable and the caller.
 */
package net.altenex.oa.workorder.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.model.SystemType;

public class GetTypeUseCase implements UseCase<Response<List<SystemType>>> {
    private WorkOrderRepository repository;

    public GetTypeUseCase(WorkOrderRepository repository) {
        this.repository = repository;
    }


    @Override
    public Observable<Response<List<SystemType>>> execute() {
        return repository.getAllSystemType();
    }

}
