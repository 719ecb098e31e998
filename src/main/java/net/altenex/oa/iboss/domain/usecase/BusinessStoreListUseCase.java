/*
 * Loads one page of the store list, filtered by tab, keyword, phone, drop time range, drop user
 * and drop type. execute copies all ten Request fields into a map unconditionally. It returns the
 * Observable from getBusinessStoreList.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.vb.StoreCommonList;
import net.altenex.oa.kernel.model.Response;

public class BusinessStoreListUseCase implements UseCaseWithParameter<BusinessStoreListUseCase.Request, Response<StoreCommonList>> {
    IbossRepository repository;

    public BusinessStoreListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<StoreCommonList>> execute(Request request) {
        HashMap<String, Object> map = new HashMap<>();
        // page and limit are boxed ints and default to 0 when not assigned.
        map.put("page", request.page);
        map.put("limit", request.limit);
        map.put("userLoginName", request.userLoginName);
        map.put("tabCode", request.tabCode);
        map.put("keyWord", request.keyWord);
        map.put("customerPhone", request.customerPhone);
        map.put("dropStartTime", request.dropStartTime);
        map.put("dropEndTime", request.dropEndTime);
        map.put("dropUserName", request.dropUserName);
        map.put("dropType", request.dropType);

        return repository.getBusinessStoreList(map);
    }

    public static class Request {
        public int page;
        public int limit;
        /**
         * The String filters start as "", so any filter the caller leaves alone is sent as an
         * empty string instead of null. For example, setting only keyWord still sends all ten
         * keys, eight of them holding "".
         */
        public String userLoginName = "";
        public String tabCode = "";
        public String keyWord = "";
        public String customerPhone = "";

        public String dropStartTime = "";
        public String dropEndTime = "";
        public String dropUserName = "";
        public String dropType = "";
    }
}
