/*
 * Fetches the detail data for one business. execute places the businessId and login name into a
 * map and returns the Observable from getBusinessDetail as it is.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.storeroom.details.StoreDetailData;
import net.altenex.oa.kernel.model.Response;

public class BusinessDetailUseCase implements UseCaseWithParameter<BusinessDetailUseCase.Request, Response<StoreDetailData>> {
    IbossRepository repository;

    public BusinessDetailUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<StoreDetailData>> execute(Request request) {
        // Both keys are always present. A field the caller leaves unset is stored as a null value
        // rather than omitted.
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", request.businessId);
        map.put("userLoginName", request.userLoginName);
        return repository.getBusinessDetail(map);
    }

    public static class Request {

        public String businessId;
        public String userLoginName;
    }
}
