/*
 * Fetches base customer information for one customer id. Request carries only the id. execute
 * reads the login name from UserUtils.getEmployeeNo() each time it runs, then passes both values
 * to getBusinessFindCustomer.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.vb.BaseInfo;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class BusinessFindCustomerUseCase implements UseCaseWithParameter<BusinessFindCustomerUseCase.Request, Response<BaseInfo>> {
    IbossRepository repository;

    public BusinessFindCustomerUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<BaseInfo>> execute(Request request) {

        Map<String, Object> map = new HashMap<>();
        map.put("userLoginName", UserUtils.getEmployeeNo());
        map.put("customerId", request.customerId);
        return repository.getBusinessFindCustomer(map);
    }

    public static class Request {

        public String customerId;


        /**
         * Request has no no-argument constructor, so an id must be supplied when it is created.
         * The field stays public and can still be reassigned afterwards.
         */
        public Request(String customerId) {
            this.customerId = customerId;
        }
    }

}
