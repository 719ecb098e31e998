/*
 * execute passes the caller's Request unchanged to FlowRepository.checkApply and returns its
 * Observable of an untyped Response. Request names the item by reportedId, together with the
 * operation's status and type, the next checker and a remark.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.kernel.model.Response;

public class LookUseCase implements UseCaseWithParameter<LookUseCase.Request, Response> {

    FlowRepository repository;

    public LookUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(LookUseCase.Request param) {
        return repository.checkApply(param);
    }

    /**
     * All five fields are strings, including operateStatus and operateType, so any codes they hold
     * are passed as text.
     */
    public static class Request {
        public String reportedId;
        public String operateStatus;
        public String nextCheckUserId;
        public String operateType;
        public String remark;

        public Request(String reportedId, String operateStatus, String nextCheckUserId, String operateType, String remark) {
            this.reportedId = reportedId;
            this.operateStatus = operateStatus;
            this.nextCheckUserId = nextCheckUserId;
            this.operateType = operateType;
            this.remark = remark;
        }
    }
}
