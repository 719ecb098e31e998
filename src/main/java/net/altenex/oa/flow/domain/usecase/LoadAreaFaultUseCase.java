/*
 * Takes no input. execute returns FlowRepository.loadAreaFault() as is, an Observable of
 * Response<List<AreaFault>>, with nothing added or filtered here.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.AreaFault;
import net.altenex.oa.kernel.model.Response;

public class LoadAreaFaultUseCase implements UseCase<Response<List<AreaFault>>> {
    
    FlowRepository flowRepository;
    
    public LoadAreaFaultUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }
    
    @Override
    public Observable<Response<List<AreaFault>>> execute() {
        return flowRepository.loadAreaFault();
    }
}
