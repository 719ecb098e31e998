/*
 * Pages through Remark entries for one work order. The Request holds the paging values and the
 * work order id, and execute writes start, limit and workOrderId into the Mparams map before
 * returning the repository's Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.vb.Remark;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 查询生产单备注
 */
public class ScQueryWorkOrderRemarkUseCase implements UseCaseWithParameter<ScQueryWorkOrderRemarkUseCase.Request,Response<List<Remark>>> {

    IbossRepository repository;
    public ScQueryWorkOrderRemarkUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<Remark>>> execute(Request request) {
        // The map is taken from Mparams, not built here, so any keys already in it go out with
        // these three; start and limit are autoboxed and are not range-checked.
        Map<String,Object> params =Mparams.getInstance().params;
        params.put("start",request.start);
        params.put("limit",request.limit);
        params.put("workOrderId",request.workOrderId);
        return repository.get_sc_query_work_order_remark(params);
    }

    public static class Request{
        public int start;
        public int limit;
        public String workOrderId;
        public Request(int start, int limit,String workOrderId) {
            this.start = start;
            this.limit = limit;
            this.workOrderId=workOrderId;
        }
    }
}
