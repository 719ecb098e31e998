/*
 * Use case that cancels one meal order: execute passes the Request's rid to
 * WorkbenchRepository.cancelMealOrder and returns that Observable unchanged.
 */
package net.altenex.oa.erp.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.erp.domain.WorkbenchRepository;
import net.altenex.oa.erp.domain.model.DefModel;
import net.altenex.oa.kernel.model.Response;

public class CancelMealOrderUseCase implements UseCaseWithParameter<CancelMealOrderUseCase.Request, Response<DefModel>>{

    WorkbenchRepository repository;

    public CancelMealOrderUseCase(WorkbenchRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<DefModel>> execute(Request parameter) {
        return repository.cancelMealOrder(parameter.rid);
    }

    /**
     * Holds only the order id. execute can read the private rid because Request is nested in this
     * class.
     */
    public static class Request{
       private String rid;

        public Request(String rid) {
            this.rid = rid;
        }
    }
}
