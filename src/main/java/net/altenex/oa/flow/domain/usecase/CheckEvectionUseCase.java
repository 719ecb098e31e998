/*
 * execute passes the Request unchanged to FlowRepository.checkEvection and returns its Observable
 * of a raw Response. Callers therefore get no typed body, only whatever the untyped Response
 * carries.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 说明： 处理出差申请 <br/>
 */
public class CheckEvectionUseCase implements UseCaseWithParameter<CheckEvectionUseCase.Request, Response> {

    FlowRepository repository;

    public CheckEvectionUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request param) {
        return repository.checkEvection(param);
    }

    /**
     * Names the trip by cbtId and carries the requester id, the next approver's id, the new flow
     * status and the content for this step. All five are strings. EvectionListUseCase.Request
     * defines string codes "1" to "4" for its field of the same name, cbtFlowStatus.
     */
    public static class Request {

        public String cbtId;
        public String cbtCurrentRequesterId;
        public String nextCbtCurrentApproverId;
        public String cbtFlowStatus;
        public String cbtpCurrentFlowContent;

        public Request(String cbtId, String cbtCurrentRequesterId, String nextCbtCurrentApproverId, String cbtFlowStatus, String cbtpCurrentFlowContent) {
            this.cbtId = cbtId;
            this.cbtCurrentRequesterId = cbtCurrentRequesterId;
            this.nextCbtCurrentApproverId = nextCbtCurrentApproverId;
            this.cbtFlowStatus = cbtFlowStatus;
            this.cbtpCurrentFlowContent = cbtpCurrentFlowContent;
        }
    }
}
