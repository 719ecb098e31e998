/*
 * Submits an inbound update for archive bags. execute places the seven Request strings into a map
 * under same-named keys and returns get_update_in's Observable of ArcEnter. It sends the four
 * values that ArcUpdateOutUseCase also sends (bagCodes, loginName, comment, inDetails) plus
 * rootId, cabinetId and caseId. No value is checked or trimmed.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcEnter;
import net.altenex.oa.kernel.model.Response;

public class ArcUpdateInUseCase implements UseCaseWithParameter<ArcUpdateInUseCase.Request, Response<ArcEnter>> {
    IbossRepository repository;

    public ArcUpdateInUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<ArcEnter>> execute(Request parameter) {

        Map<String, Object> map = new HashMap<>();
        map.put("bagCodes", parameter.bagCodes);
        map.put("loginName", parameter.loginName);
        map.put("comment", parameter.comment);
        map.put("inDetails", parameter.inDetails);
        map.put("rootId", parameter.rootId);
        map.put("cabinetId", parameter.cabinetId);
        map.put("caseId", parameter.caseId);

        return repository.get_update_in(map);
    }

    public static class Request {
        public String bagCodes;
        public String loginName;
        public String comment;
        public String inDetails;
        public String rootId;
        public String cabinetId;
        public String caseId;

        /**
         * All seven parameters are Strings, so swapping rootId, cabinetId and caseId compiles but
         * sends each value under the wrong key.
         */
        public Request(String bagCodes, String loginName, String comment, String inDetails, String rootId, String cabinetId, String caseId) {
            this.bagCodes = bagCodes;
            this.loginName = loginName;
            this.comment = comment;
            this.inDetails = inDetails;
            this.rootId = rootId;
            this.cabinetId = cabinetId;
            this.caseId = caseId;
        }
    }
}
