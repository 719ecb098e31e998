/*
 * Fetches one page of the wait-follow list. execute copies paging, user and tab values into a new
 * map, adds keyWord only when it has text, and returns the Observable from
 * IbossRepository.getWaitFollowList.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.wait.fragment.adapter.WaitFollowList;
import net.altenex.oa.kernel.model.Response;

public class BusinessWaitFollowListUseCase implements UseCaseWithParameter<BusinessWaitFollowListUseCase.Request, Response<WaitFollowList>> {
    IbossRepository repository;

    public static class Request {
        /**
         * page and limit are ints that default to 0 and are put unconditionally, so an unset page
         * or limit goes out as 0.
         */
        public int page;
        public int limit;
        public String userLoginName;
        public String keyWord;
        public String tabCode;
    }

    public BusinessWaitFollowListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<WaitFollowList>> execute(BusinessWaitFollowListUseCase.Request parameter) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", parameter.page);
        map.put("limit", parameter.limit);
        map.put("userLoginName", parameter.userLoginName);
        map.put("tabCode", parameter.tabCode);
        // A null or empty keyWord leaves the key out rather than sending an empty filter.
        if (!TextUtils.isEmpty(parameter.keyWord)) {
            map.put("keyWord", parameter.keyWord);
        }
        return repository.getWaitFollowList(map);
    }

}
