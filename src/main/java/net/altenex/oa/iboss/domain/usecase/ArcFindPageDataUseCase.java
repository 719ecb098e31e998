/*
 * Requests one page of apply-list data. execute puts the five Request fields into a map under keys
 * named after each field and passes it to the repository's find_page_data, returning its
 * Observable as is. Every key is added even when its value is null, unlike
 * ArcPinlessArchivesUseCase, which drops empty strings. page and limit are boxed ints, and how
 * they are counted is left to the repository.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.archives.myapply.list.vb.ApplyList;
import net.altenex.oa.kernel.model.Response;

public class ArcFindPageDataUseCase implements UseCaseWithParameter<ArcFindPageDataUseCase.Request, Response<ApplyList>> {
    IbossRepository repository;

    public ArcFindPageDataUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<ApplyList>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        map.put("subName", parameter.subName);
        map.put("applyUserCode", parameter.applyUserCode);
        map.put("materialCode", parameter.materialCode);
        map.put("page", parameter.page);
        map.put("limit", parameter.limit);

        return repository.find_page_data(map);
    }

    public static class Request {
        public String subName;
        public String materialCode;
        public String applyUserCode;
        public int page;
        public int limit;

        /**
         * Takes subName, materialCode, applyUserCode in that order, so swapping the three String
         * arguments compiles but sends values under the wrong keys.
         */
        public Request(String subName, String materialCode, String applyUserCode, int page, int limit) {
            this.subName = subName;
            this.materialCode = materialCode;
            this.applyUserCode = applyUserCode;
            this.page = page;
            this.limit = limit;
        }
    }
}
