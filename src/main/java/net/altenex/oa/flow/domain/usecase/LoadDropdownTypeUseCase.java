/*
 * execute passes the boxed Integer type straight to FlowRepository.loadDropdownType and returns
 * its Observable of Response<List<DropdownType>>. The repository, not this class, decides which
 * list each type value selects.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.DropdownType;
import net.altenex.oa.kernel.model.Response;

public class LoadDropdownTypeUseCase implements UseCaseWithParameter<Integer, Response<List<DropdownType>>> {
    
    FlowRepository flowRepository;
    
    public LoadDropdownTypeUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }
    
    @Override
    public Observable<Response<List<DropdownType>>> execute(Integer type) {
        return flowRepository.loadDropdownType(type);
    }
}
