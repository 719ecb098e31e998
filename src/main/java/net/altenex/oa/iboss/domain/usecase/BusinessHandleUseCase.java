/*
 * Fetches one page of pending items for a given user and tab. execute copies the paging values,
 * login name and tab code from Request into a map under matching keys. It returns the Observable
 * from getBusinessHandleList.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.data.DisposeList;
import net.altenex.oa.kernel.model.Response;

/**
 * 描述：待办处理list
 */

public class BusinessHandleUseCase implements UseCaseWithParameter<BusinessHandleUseCase.Request, Response<DisposeList>> {

    IbossRepository repository;

    public BusinessHandleUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<DisposeList>> execute(Request request) {
        Map<String, Object> map = new HashMap<>();
        // page and limit are ints, so they default to 0 and are boxed to Integer. The two String
        // fields are put even when null.
        map.put("page", request.page);
        map.put("limit", request.limit);
        map.put("userLoginName", request.userLoginName);
        map.put("tabCode", request.tabCode);

        return repository.getBusinessHandleList(map);
    }


    public static class Request {

        public int page;
        public int limit;
        public String userLoginName;
        public String tabCode;
    }
}
