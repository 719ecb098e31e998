/*
 * Loads the overtime type list: execute takes no input and calls the repository with a BaseRequest
 * from its no-argument constructor.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.OverTimeType;
import net.altenex.oa.flow.domain.model.request.BaseRequest;
import net.altenex.oa.kernel.model.Response;

public class OverTimeTypeUseCase implements UseCase<Response<List<OverTimeType>>> {
    FlowRepository flowRepository;

    public OverTimeTypeUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public Observable<Response<List<OverTimeType>>> execute() {
        // A new request object is built on every call, so nothing is shared between executions.
        return flowRepository.loadOverTimeType(new BaseRequest<>());
    }
}
