/*
 * Saves a decision on one material. execute copies the six Request fields into a map under
 * same-named keys and returns the repository's save_material Observable. materialId (long) and
 * idea (int) are boxed, and the strings go in as given, null included. The values idea may take
 * are not checked here.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class ArcSaveMaterialUseCase implements UseCaseWithParameter<ArcSaveMaterialUseCase.Request, Response<String>> {
    IbossRepository repository;

    public ArcSaveMaterialUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        map.put("materialId", parameter.materialId);
        map.put("idea", parameter.idea);
        map.put("detail", parameter.detail);
        map.put("applyNo", parameter.applyNo);
        map.put("materialName", parameter.materialName);
        map.put("materialCode", parameter.materialCode);

        return repository.save_material(map);
    }

    public static class Request {
        public long materialId;
        public int idea;
        public String detail;
        public String applyNo;
        public String materialName;
        public String materialCode;

        /**
         * The fields are public, so a caller can still change them after construction, before
         * execute reads them.
         */
        public Request(long materialId, int idea, String detail, String applyNo, String materialName, String materialCode) {
            this.materialId = materialId;
            this.idea = idea;
            this.detail = detail;
            this.applyNo = applyNo;
            this.materialName = materialName;
            this.materialCode = materialCode;
        }
    }
}
