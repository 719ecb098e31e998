/*
 * Loads the ScOrderUpdateNodeModel for one order id. execute writes the Request id under the key
 * "id" into the Mparams map and passes the map to the repository, whose Observable it returns as
 * is.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.updatenode.model.ScOrderUpdateNodeModel;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 根据生产id查询获取相应的表单字段
 */
public class ScOrderUpdateNodeDataUseCase implements UseCaseWithParameter<ScOrderUpdateNodeDataUseCase.Request,Response<ScOrderUpdateNodeModel>> {
    IbossRepository repository;
    public ScOrderUpdateNodeDataUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<ScOrderUpdateNodeModel>> execute(Request request) {
        Map<String,Object> params = Mparams.getInstance().params;
        params.put("id",request.id);
        return repository.get_sc_order_updateNodeData(params);
    }
    /**
     * The only constructor takes the id, so every Request carries one, but the id is never checked
     * for null or empty.
     */
    public static class Request{
        public String id;
        public Request(String id) {
            this.id = id;
        }
    }
}
