/*
 * Adds a remark to a node: execute unpacks the Request's node id and remark text and returns the
 * Observable from XDJZRepository.addRemark as is.
 */
package net.altenex.oa.xdjz.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.XDJZRepository;

public class AddRemarkUseCase implements UseCaseWithParameter<AddRemarkUseCase.Request, Response> {

    private XDJZRepository xdjzRepository;

    public AddRemarkUseCase(XDJZRepository xdjzRepository) {
        this.xdjzRepository = xdjzRepository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        return this.xdjzRepository.addRemark(request.currentNodeId, request.remark);
    }


    /**
     * Holds the arguments for execute. The enclosing class reads its private fields directly, and
     * nulls reach the repository unchecked.
     */
    public static class Request {

        private String currentNodeId;
        private String remark;

        public Request(String currentNodeId, String remark) {
            this.currentNodeId = currentNodeId;
            this.remark = remark;
        }
    }
}
