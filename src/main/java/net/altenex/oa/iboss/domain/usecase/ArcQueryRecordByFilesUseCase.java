/*
 * Looks up the records bound to one files number. execute puts filesNo into a single-entry map,
 * null included, and returns the repository's arc_query_record_by_files Observable, which carries
 * a list of BindProduce.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.BindProduce;
import net.altenex.oa.kernel.model.Response;

public class ArcQueryRecordByFilesUseCase implements UseCaseWithParameter<ArcQueryRecordByFilesUseCase.Request, Response<List<BindProduce>>> {
    IbossRepository repository;

    public ArcQueryRecordByFilesUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<BindProduce>>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        map.put("filesNo", parameter.filesNo);
        return repository.arc_query_record_by_files(map);
    }

    public static class Request {
        public String filesNo;

        public Request(String filesNo) {
            this.filesNo = filesNo;
        }
    }
}
