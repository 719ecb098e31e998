/*
 * Submits the handling of a work order. The Request gathers nine values, and execute hands them to
 * the repository's handleOrder, which turns them into one JSON body. execute matches the fields by
 * name, not by position.
 */
package net.altenex.oa.workorder.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.WorkOrderRepository;

public class HandleOrderUseCase implements UseCaseWithParameter<HandleOrderUseCase.Request, Response> {
    private WorkOrderRepository repository;

    public HandleOrderUseCase(WorkOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request request) {
        return repository.handleOrder(request.id, request.handelContent, request.problemTypeId, request.problemType, request.severityLevel, request.isScene, request.solveImageName, request.solveImage, request.copyUserId);
    }

    public static class Request {
        private int id;
        private String problemType;
        private int problemTypeId;
        private String handelContent;
        private int severityLevel;
        private String isScene;
        private String solveImage;
        private String copyUserId;
        private String solveImageName;

        /**
         * The parameter order differs from handleOrder's: here problemType comes before
         * handelContent, there it comes after. Both are Strings, so a swap compiles silently.
         * isScene is also a String, not a boolean.
         */
        public Request(int id, String problemType, int problemTypeId, String handelContent, int severityLevel, String isScene, String solveImageName, String solveImage, String copyUserId) {
            this.id = id;
            this.problemType = problemType;
            this.problemTypeId = problemTypeId;
            this.handelContent = handelContent;
            this.severityLevel = severityLevel;
            this.isScene = isScene;
            this.solveImage = solveImage;
            this.copyUserId = copyUserId;
            this.solveImageName = solveImageName;
        }

    }
}
