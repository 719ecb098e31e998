/*
 * Requests a list of Inc entries for an ids string. execute stores request.ids under "ids" in the
 * Mparams map and returns the repository's Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.updatenode.vb.Inc;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 流程图获取表单字段列表打包
 */
public class ScOrderUpdateNodeFieldUseCase implements UseCaseWithParameter<ScOrderUpdateNodeFieldUseCase.Request, Response<List<Inc>>> {

    IbossRepository repository;
    public ScOrderUpdateNodeFieldUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<Inc>>> execute(Request request) {
        Map<String,Object> params = Mparams.getInstance().params;
        params.put("ids",request.ids);
        return repository.get_sc_order_updateNodeField(params);
    }

    /**
     * ids is a single String, so when several ids are meant the caller must join them in whatever
     * format the repository expects; nothing here splits or validates it.
     */
    public static class Request{

        public String ids;

        public Request(String ids) {
            this.ids = ids;
        }
    }

}
