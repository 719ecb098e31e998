/*
 * Picks up a business for a user by sending its businessId and the login name to
 * postBusinessPickUp and returning that Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessPickUpUseCase implements UseCaseWithParameter<BusinessPickUpUseCase.Request, Response<String>> {

    IbossRepository repository;

    public BusinessPickUpUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // Both keys are always present; a field left unset becomes a null map value.
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", request.businessId);
        map.put("userLoginName", request.userLoginName);
        return repository.postBusinessPickUp(map);
    }

    public static class Request {
        public String businessId;
        public String userLoginName;
    }
}
