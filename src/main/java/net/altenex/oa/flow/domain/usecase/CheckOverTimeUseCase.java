/*
 * Sends a decision on an overtime request. execute hands Request unchanged to
 * FlowRepository.checkOverTime and returns its Observable of an untyped Response.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.kernel.model.Response;

public class CheckOverTimeUseCase implements UseCaseWithParameter<CheckOverTimeUseCase.Request, Response> {

    FlowRepository repository;

    public CheckOverTimeUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request param) {
        return repository.checkOverTime(param);
    }

    /**
     * state is a String here, while OverTimeDetail.OverTime keeps state as a long. A value taken
     * from the detail model must be converted, for example 3 to "3".
     */
    public static class Request {

        public String id;
        public String state;
        public String content;
        public String manageId;

        public Request(String id, String state, String content, String manageId) {
            this.id = id;
            this.state = state;
            this.content = content;
            this.manageId = manageId;
        }
    }
}
