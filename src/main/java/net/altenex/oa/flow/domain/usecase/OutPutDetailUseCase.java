/*
 * Loads one detail record. execute forwards a Request holding only reportedId to
 * FlowRepository.outPutDetail and returns its Observable of Response<OutPutDetail>.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.OutPutDetail;
import net.altenex.oa.kernel.model.Response;

public class OutPutDetailUseCase implements UseCaseWithParameter<OutPutDetailUseCase.Request, Response<OutPutDetail>> {

    FlowRepository flowRepository;

    public OutPutDetailUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }


    @Override
    public Observable<Response<OutPutDetail>> execute(OutPutDetailUseCase.Request param) {

        return flowRepository.outPutDetail(param);
    }

    /**
     * The single reportedId is the only key sent, and it is passed without any check for null or
     * empty text.
     */
    public static class Request {

        public String reportedId;

        public Request(String reportedId) {
            this.reportedId = reportedId;
        }
    }
}
