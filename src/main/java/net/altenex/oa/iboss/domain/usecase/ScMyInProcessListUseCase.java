/*
 * Loads a page of in-process orders: the constructor routes the search key to customerPhone when
 * Tool.isNumeric accepts it and to realName otherwise, and execute puts paging, both fields and
 * type into the Mparams parameter map before returning the repository's Observable of a Handing
 * list.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.handling.fragment.vb.Handing;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.kernel.model.Response;

public class ScMyInProcessListUseCase implements UseCaseWithParameter<ScMyInProcessListUseCase.Request, Response<List<Handing>>> {

    IbossRepository repository;

    public ScMyInProcessListUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public int start;//列表开始
        public int limit;
        /**
         * Defaults of empty string mean the unused search field is still sent, as an empty value,
         * alongside the filled one.
         */
        public String realName = "";//客户姓名
        public String customerPhone = "";//客户手机号
        public String type;

        public Request(int start, int limit, String searchKey, String type) {
            this.start = start;
            this.limit = limit;
            if(Tool.isNumeric(searchKey)){
                this.customerPhone = searchKey;
            }else{
                this.realName = searchKey;
            }
            // type is passed through without checks; a null here is what execute puts into the
            // map.
            this.type = type;
        }
    }

    @Override
    public Observable<Response<List<Handing>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("start",request.start);
        params.put("limit",request.limit);
        params.put("realName",request.realName);
        params.put("customerPhone",request.customerPhone);
        params.put("type",request.type);
        return repository.get_sc_my_inProcess_list( params);
    }
}
