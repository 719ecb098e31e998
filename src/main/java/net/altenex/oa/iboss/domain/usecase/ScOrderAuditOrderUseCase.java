/*
 * Fetches the audit detail of one order: execute puts the id into the Mparams parameter map and
 * returns the repository's Observable of a ScOrderAuditOrderModel response.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.approval.model.ScOrderAuditOrderModel;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScOrderAuditOrderUseCase implements UseCaseWithParameter<ScOrderAuditOrderUseCase.Request, Response<ScOrderAuditOrderModel>> {

    IbossRepository repository;

    public ScOrderAuditOrderUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public String id;

        public Request(String id) {
            this.id = id;
        }
    }

    @Override
    public Observable<Response<ScOrderAuditOrderModel>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // Sent under the generic key id, unlike the named order id keys other use cases in this
        // package use.
        params.put("id",request.id);
        return repository.get_sc_order_auditOrder( params);
    }
}
