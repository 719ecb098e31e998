/*
 * Submits an outbound update. It sends the same four keys as ArcUpdateInUseCase, without the root,
 * cabinet and case ids, to get_update_out, which also yields an ArcEnter.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcEnter;
import net.altenex.oa.kernel.model.Response;

public class ArcUpdateOutUseCase implements UseCaseWithParameter<ArcUpdateOutUseCase.Request, Response<ArcEnter>> {
    IbossRepository repository;

    public ArcUpdateOutUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<ArcEnter>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        map.put("bagCodes", parameter.bagCodes);
        map.put("loginName", parameter.loginName);
        map.put("comment", parameter.comment);
        map.put("inDetails", parameter.inDetails);

        return repository.get_update_out(map);
    }

    public static class Request {
        public String bagCodes;
        public String loginName;
        public String comment;
        public String inDetails;

        /**
         * All four arguments are Strings, so a mix-up in their order compiles but maps values to
         * the wrong keys.
         */
        public Request(String bagCodes, String loginName, String comment, String inDetails) {
            this.bagCodes = bagCodes;
            this.loginName = loginName;
            this.comment = comment;
            this.inDetails = inDetails;
        }
    }
}
