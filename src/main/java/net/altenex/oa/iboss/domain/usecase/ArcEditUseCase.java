/*
 * Wraps one repository edit call. execute copies all eight Request fields into a string-keyed map
 * under keys named after the fields, hands the map to IbossRepository.edit and returns that
 * Observable unchanged. No field is checked, so null strings go into the map as null values, and
 * the primitive applyId and type are boxed. Request is a plain holder filled through its
 * constructor.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class ArcEditUseCase implements UseCaseWithParameter<ArcEditUseCase.Request, Response<String>> {
    IbossRepository repository;
    public ArcEditUseCase(IbossRepository repository) {
        this.repository = repository;
    }
    @Override
    public Observable<Response<String>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        map.put("applyId", parameter.applyId);
        map.put("applyLoginName", parameter.applyLoginName);
        map.put("bagNo", parameter.bagNo);
        map.put("type", parameter.type);
        map.put("materialName", parameter.materialName);
        map.put("materialCode", parameter.materialCode);
        map.put("detail", parameter.detail);
        map.put("recordStr", parameter.recordStr);

        // The repository set at construction is used here with no null check, so a use case built
        // with null fails on the first execute.
        return repository.edit(map);
    }

    public static class Request {
        /**
         * A long here, while ArcMaterialDetailUseCase carries applyId as a String.
         */
        public long applyId;
        public String applyLoginName;
        public String bagNo;
        public int type;
        public String materialName;
        public String materialCode;
        public String detail;
        public String recordStr;

        public Request(long applyId, String applyLoginName, String bagNo, int type, String materialName, String materialCode, String detail, String recordStr) {
            this.applyId = applyId;
            this.applyLoginName = applyLoginName;
            this.bagNo = bagNo;
            this.type = type;
            this.materialName = materialName;
            this.materialCode = materialCode;
            this.detail = detail;
            this.recordStr = recordStr;
        }
    }
}
