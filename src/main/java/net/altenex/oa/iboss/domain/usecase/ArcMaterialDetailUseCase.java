/*
 * Fetches an approval detail for one apply id. execute builds a one-entry map under the key
 * applyId and returns the repository's get_material_detail Observable unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.archives.myapply.detail.vb.ApprovalDetail;
import net.altenex.oa.kernel.model.Response;

public class ArcMaterialDetailUseCase implements UseCaseWithParameter<ArcMaterialDetailUseCase.Request, Response<ApprovalDetail>> {
    IbossRepository repository;
    public ArcMaterialDetailUseCase(IbossRepository repository) {
        this.repository = repository;
    }
    @Override
    public Observable<Response<ApprovalDetail>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        map.put("applyId", parameter.applyId);
        return repository.get_material_detail(map);
    }

    public static class Request {
        /**
         * Held as a String and put into the map as is, null included.
         */
        public String applyId;

        public Request(String applyId) {
            this.applyId = applyId;
        }
    }
}
