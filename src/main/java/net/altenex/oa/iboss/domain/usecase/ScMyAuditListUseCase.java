/*
 * Loads a page of the audit list, searchable by one key: the Request constructor uses
 * Tool.isNumeric to place the key in customerPhone or realName, and execute writes paging, both
 * search fields and type into the Mparams parameter map before returning the repository's
 * Observable of an Examination list.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.examination.fragment.vb.Examination;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.kernel.model.Response;

public class ScMyAuditListUseCase implements UseCaseWithParameter<ScMyAuditListUseCase.Request, Response<List<Examination>>> {

    IbossRepository repository;

    public ScMyAuditListUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public int start;
        public int limit;
        /**
         * Both search fields start empty, so whichever one the constructor does not fill is sent
         * as an empty string.
         */
        public String realName = "";//客户姓名
        public String customerPhone = "";//客户手机号
        public String type;

        public Request(int start, int limit, String searchKey, String type) {
            this.start = start;
            this.limit = limit;
            // The key goes to exactly one field; what counts as numeric is left to Tool.isNumeric.
            if(Tool.isNumeric(searchKey)){
                this.customerPhone = searchKey;
            }else{
                this.realName = searchKey;
            }
            this.type = type;
        }
    }

    @Override
    public Observable<Response<List<Examination>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("start",request.start);
        params.put("limit",request.limit);
        params.put("realName",request.realName);
        params.put("customerPhone",request.customerPhone);
        params.put("type",request.type);
        return repository.get_sc_my_audit_list( params);
    }
}
