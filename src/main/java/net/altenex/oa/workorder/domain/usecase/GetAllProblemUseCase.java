/*
 * Exposes the repository's problem-type list as a use case with no parameter and returns the
 * repository's Observable as is; the request posts with no body.
 */
package net.altenex.oa.workorder.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.model.HandleType;

public class GetAllProblemUseCase implements UseCase<Response<List<HandleType>>> {
    private WorkOrderRepository repository;

    public GetAllProblemUseCase(WorkOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<HandleType>>> execute() {
        return repository.getAllProblemList();
    }


}
