/*
 * Sends a refuse action for one record together with a remark. execute writes id and remark into
 * the Mparams map and returns the repository's Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 拒单操作
 */
public class ScRefuseUseCase implements UseCaseWithParameter<ScRefuseUseCase.Request,Response<String>> {
    IbossRepository repository;

    public ScRefuseUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String,Object> params = Mparams.getInstance().params;
        params.put("id",request.id);
        params.put("remark",request.remark);
        return repository.get_sc_refuse(params);
    }
    /**
     * The only constructor requires both values but does not check them, so an empty remark is
     * sent as an empty string.
     */
    public static class Request{
        public String id;
        public String remark;
        public Request(String id, String remark) {
            this.id = id;
            this.remark = remark;
        }
    }
}
