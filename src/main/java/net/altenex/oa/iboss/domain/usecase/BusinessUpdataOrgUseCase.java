/*
 * Posts an organization update for one user: execute puts userId and isReceive into a new map and
 * returns the Observable from IbossRepository.postUpdataOrg.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessUpdataOrgUseCase implements UseCaseWithParameter<BusinessUpdataOrgUseCase.Request, Response<String>> {
    IbossRepository repository;

    public BusinessUpdataOrgUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", parameter.userId);
        params.put("isReceive", parameter.isReceive);
        return repository.postUpdataOrg(params);
    }

    /**
     * Both fields start as null and are sent as they are, null included. isReceive is a String, so
     * the caller chooses its text form.
     */
    public static class Request {
        public String userId;
        public String isReceive;
    }

}
