/*
 * Queries the QueryFile records for one files number. execute puts filesNo into the Mparams map
 * and returns the repository's Observable directly.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.queryfile.vb.QueryFile;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 查询档案记录
 */
public class ScQueryRecordByFilesUseCase implements UseCaseWithParameter<ScQueryRecordByFilesUseCase.Request,Response<List<QueryFile>>> {
    IbossRepository repository;
    public ScQueryRecordByFilesUseCase(IbossRepository repository) {
        this.repository = repository;
    }
    @Override
    public Observable<Response<List<QueryFile>>> execute(Request request) {
        Map<String,Object> params = Mparams.getInstance().params;
        params.put("filesNo",request.filesNo);
        return repository.get_sc_query_record_by_files(params);
    }
    /**
     * The only constructor takes filesNo as given, and an empty value is passed to the repository
     * without any check.
     */
    public static class Request{
        public String filesNo;

        public Request(String filesNo) {
            this.filesNo = filesNo;
        }
    }
}
