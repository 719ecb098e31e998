/*
 * Loads a list of ScTransmitUserModel entries from one of two repository calls, chosen by
 * Request.urlType. The Mparams map is passed on without any key being added.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 转交办理人
 * urlType 为 0 时获取转交人员列表, 否则获取相同流程的人员列表
 */
public class ScTransmitUserUseCase implements UseCaseWithParameter<ScTransmitUserUseCase.Request,Response<List<ScTransmitUserModel>>> {
    IbossRepository repository;
    public ScTransmitUserUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<ScTransmitUserModel>>> execute(Request request) {
        Map<String,Object> params = Mparams.getInstance().params;
        // Only 0 selects get_sc_transmit_user; every other value, for example 1 or -1, goes to
        // get_sc_order_byflowuserid.
        if(request.urlType==0){
            return repository.get_sc_transmit_user(params);
        }else{
            return repository.get_sc_order_byflowuserid(params);
        }

    }

    public static class Request{
        public Request(int urlType) {
            this.urlType = urlType;
        }

        /**
         * The initializer value 0 is applied before the constructor body runs, so the constructor
         * argument always replaces it.
         */
        public int urlType=0;

    }
}
