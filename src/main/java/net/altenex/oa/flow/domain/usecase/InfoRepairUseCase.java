/*
 * Loads the details of one fault. execute wraps the given string in a Request of type fault_edit
 * and passes it to FlowRepository.loadRepairDetails for a Response<FaultDetails>.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.FaultDetails;
import net.altenex.oa.flow.domain.model.request.BaseRequest;
import net.altenex.oa.kernel.model.Response;

public class InfoRepairUseCase implements UseCaseWithParameter<String, Response<FaultDetails>> {
    
    FlowRepository flowRepository;
    
    public InfoRepairUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }
    
    @Override
    public Observable<Response<FaultDetails>> execute(String param) {
        return flowRepository.loadRepairDetails(new Request(param));
    }
    
    /**
     * Extends BaseRequest<String> but sets only the type, so param stays null and the id travels
     * in its own id field.
     */
    public static class Request extends BaseRequest<String> {
        public String id;
        
        public Request(String id) {
            super("fault_edit");
            this.id = id;
        }
    }
}
