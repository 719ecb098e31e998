/*
 * Looks up the records returned as Belong items for one customer. execute puts the request's
 * customerId into the map from Mparams.getInstance() and hands that map to the repository,
 * returning its Observable unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.belonged.vb.Belong;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 根据客户I查询生产单记录
 */
public class ScOrderBycustoMerIdUseCase implements UseCaseWithParameter<ScOrderBycustoMerIdUseCase.Request,Response<List<Belong>>> {
    IbossRepository repository;
    public ScOrderBycustoMerIdUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<Belong>>> execute(Request request) {
        // The map comes from Mparams and is not created here, and nothing clears it before
        // writing, so any keys it already holds are sent along with customerId.
        Map<String,Object> params = Mparams.getInstance().params;
        params.put("customerId",request.customerId);
        return repository.get_sc_order_bycustomerid(params);
    }
    /** Request Model*/
    public static class Request{
        public String customerId; //客户id
    }
}
