/*
 * Loads a page of orders to be received, filtered by status: the constructor routes the search key
 * to customerPhone or realName through Tool.isNumeric, and execute copies paging, both search
 * fields and statusArr into the Mparams parameter map, returning the repository's Observable of a
 * Receive list.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.vb.Receive;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.kernel.model.Response;

public class ScMyReceiveListUseCase implements UseCaseWithParameter<ScMyReceiveListUseCase.Request, Response<List<Receive>>> {

    IbossRepository repository;

    public ScMyReceiveListUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public int start;//列表开始
        public int limit;
        public String realName = "";//客户姓名
        public String customerPhone = "";//客户手机号
        /**
         * Defaults to an empty string, but the constructor always overwrites it with the caller's
         * value, which may be null.
         */
        public String statusArr = "";//状态

        public Request(int start, int limit, String searchKey, String statusArr) {
            this.start = start;
            this.limit = limit;
            // Only one of customerPhone and realName receives the key; the other keeps its empty
            // default.
            if(Tool.isNumeric(searchKey)){
                this.customerPhone = searchKey;
            }else{
                this.realName = searchKey;
            }
            this.statusArr = statusArr;
        }
    }

    @Override
    public Observable<Response<List<Receive>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("start",request.start);
        params.put("limit",request.limit);
        params.put("realName",request.realName);
        params.put("customerPhone",request.customerPhone);
        params.put("statusArr",request.statusArr);
        return repository.get_sc_my_receive_list( params);
    }
}
