/*
 * Loads one page of approval assignments. execute unpacks the type, pageNum and pageSize of
 * Request and passes them as three separate arguments to FlowRepository.appRoval. It returns that
 * Observable of Response<List<Assignment>>.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.ui.approval.fragment.binder.Assignment;
import net.altenex.oa.kernel.model.Response;

public class ApprovalUseCase implements UseCaseWithParameter<ApprovalUseCase.Request, Response<List<Assignment>>> {

    FlowRepository repository;

    public ApprovalUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<Assignment>>> execute(Request param) {
        return repository.appRoval(param.type,param.pageNum,param.pageSize);
    }

    /**
     * The fields are private with no getters, so they can be set only through the constructor.
     * Only the enclosing ApprovalUseCase can read them, which is allowed for a nested class.
     */
    public static class Request {

        private String type;

        private int pageNum;

        private int pageSize;

        public Request(String type, int pageNum, int pageSize) {
            this.type = type;
            this.pageNum = pageNum;
            this.pageSize = pageSize;
        }
    }

}
