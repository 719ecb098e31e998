/*
 * Takes no input. execute returns FlowRepository.loadFaultType() as is, an Observable of
 * Response<List<FaultType>>, with nothing added or filtered here.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.FaultType;
import net.altenex.oa.kernel.model.Response;

public class LoadFaultTypeUseCase implements UseCase<Response<List<FaultType>>> {
    
    FlowRepository flowRepository;
    
    public LoadFaultTypeUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }
    
    @Override
    public Observable<Response<List<FaultType>>> execute() {
        return flowRepository.loadFaultType();
    }
}
