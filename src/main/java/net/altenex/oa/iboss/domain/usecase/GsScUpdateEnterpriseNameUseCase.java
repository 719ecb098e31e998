/*
 * Submits an enterprise-name update: the two ids from Request are written into the Mparams
 * parameter map and passed to IbossRepository, and the Observable of a String response is returned
 * directly.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScUpdateEnterpriseNameUseCase implements UseCaseWithParameter<GsScUpdateEnterpriseNameUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScUpdateEnterpriseNameUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public String userLoginName;
        public String enterpriseNameId;//  主订单(营业执照)信息id，如果是别的订单 没有这个值
        public String otherProductIds;// 有这个值就是其他订单

        /**
         * Either id may be null for the kind of order in hand; execute still writes both keys, so
         * the null one is put into the map under its name.
         */
        public Request( String enterpriseNameId, String otherProductIds) {
            this.enterpriseNameId = enterpriseNameId;
            this.otherProductIds = otherProductIds;
        }
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("enterpriseNameId",request.enterpriseNameId);
        params.put("otherProductIds",request.otherProductIds);
        return repository.get_gssc_update_enterprise_name( params);
    }
}
