/*
 * execute forwards the Request, which carries only cbtId, to FlowRepository.loadEvectionDetail and
 * returns its Observable of Response<EvectionDetail>.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.EvectionDetail;
import net.altenex.oa.kernel.model.Response;

/**
 * 说明： 出差申请详情<br/>
 */
public class EvectionDetailUseCase implements UseCaseWithParameter<EvectionDetailUseCase.Request, Response<EvectionDetail>> {

    FlowRepository repository;

    public EvectionDetailUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<EvectionDetail>> execute(Request param) {
        return repository.loadEvectionDetail(param);
    }

    /**
     * cbtId is the same key that CheckEvectionUseCase.Request uses to name a trip, so an id from
     * this detail can be passed there.
     */
    public static class Request {

        public String cbtId;

        public Request(String cbtId) {
            this.cbtId = cbtId;
        }
    }
}
