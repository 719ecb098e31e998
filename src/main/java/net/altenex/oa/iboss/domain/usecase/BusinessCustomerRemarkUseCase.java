/*
 * Pages through a customer's remarks. execute always sends page, limit, customerId and
 * userLoginName, adds month and remarkType only when non-empty, and returns
 * getBusinessCustomerRemark's Observable of RemarkList.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.adapter.RemarkList;
import net.altenex.oa.kernel.model.Response;

public class BusinessCustomerRemarkUseCase implements UseCaseWithParameter<BusinessCustomerRemarkUseCase.Request, Response<RemarkList>> {
    IbossRepository repository;

    public BusinessCustomerRemarkUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<RemarkList>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", parameter.page);
        map.put("limit", parameter.limit);
        map.put("customerId", parameter.customerId);
        map.put("userLoginName", parameter.userLoginName);
        // A null or empty month or remarkType leaves its key out. For example, month "" with
        // remarkType set yields five entries instead of six.
        if (!TextUtils.isEmpty(parameter.month)) {
            map.put("month", parameter.month);
        }
        if (!TextUtils.isEmpty(parameter.remarkType)) {
            map.put("remarkType", parameter.remarkType);
        }
        return repository.getBusinessCustomerRemark(map);
    }

    /**
     * Has no constructor with arguments. page and limit default to 0 and are still sent if never
     * assigned.
     */
    public static class Request {
        public int page;
        public int limit;
        public String customerId;
        public String userLoginName;
        public String month;
        public String remarkType;
    }
}
