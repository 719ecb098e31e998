/*
 * Pages through archive records. execute builds a map that always holds page and limit, adds
 * khOrDaStr and customeId only when they are non-empty, and returns the repository's
 * get_pinless_archives Observable. Unlike most use cases here, Request also has a no-arg
 * constructor and a setter for khOrDaStr, so it can be filled in steps.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.Archives;
import net.altenex.oa.kernel.model.Response;

public class ArcPinlessArchivesUseCase implements UseCaseWithParameter<ArcPinlessArchivesUseCase.Request, Response<Archives>> {
    IbossRepository repository;

    public ArcPinlessArchivesUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Archives>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty treats both null and "" as empty, so either value leaves the key out
        // of the map rather than sending a blank filter. For example, new Request(null, "", 1, 20)
        // yields a map with only page=1 and limit=20.
        if (!TextUtils.isEmpty(parameter.khOrDaStr)) {
            map.put("khOrDaStr", parameter.khOrDaStr);
        }
        if (!TextUtils.isEmpty(parameter.customeId)) {
            map.put("customeId", parameter.customeId);
        }
        map.put("page", parameter.page);
        map.put("limit", parameter.limit);

        return repository.get_pinless_archives(map);
    }

    public static class Request {
        public String khOrDaStr;
        public String customeId;
        public int page;
        public int limit;

        public String getKhOrDaStr() {
            return khOrDaStr;
        }

        public void setKhOrDaStr(String khOrDaStr) {
            this.khOrDaStr = khOrDaStr;
        }

        public Request(String khOrDaStr, String customeId, int page, int limit) {
            this.khOrDaStr = khOrDaStr;
            this.customeId = customeId;
            this.page = page;
            this.limit = limit;
        }

        /**
         * Leaves both strings null and page and limit at 0; execute still puts both zeros into the
         * map.
         */
        public Request() {
        }
    }

}
