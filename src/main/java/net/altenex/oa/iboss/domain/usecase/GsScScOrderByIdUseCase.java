/*
 * Fetches the detail of one production order: execute puts the order id into the parameter map
 * from Mparams and passes it to IbossRepository, returning its Observable of a GsOrderInfoModel
 * response unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.info.model.GsOrderInfoModel;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

//查询详情
public class GsScScOrderByIdUseCase implements UseCaseWithParameter<GsScScOrderByIdUseCase.Request, Response<GsOrderInfoModel>> {

    IbossRepository repository;

    public GsScScOrderByIdUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public String scProductOrderId;

        public Request(String scProductOrderId) {
            this.scProductOrderId = scProductOrderId;
        }
    }

    @Override
    public Observable<Response<GsOrderInfoModel>> execute(Request request) {
        // The map is obtained from Mparams rather than built here, so this key is added to
        // whatever entries that map already holds.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("scProductOrderId", request.scProductOrderId);
        return repository.get_gssc_scOrder_byId(params);
    }
}
