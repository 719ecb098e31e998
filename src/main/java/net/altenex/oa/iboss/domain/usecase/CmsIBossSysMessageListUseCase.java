/*
 * Fetches one page of system messages for a sender. execute puts senderId, page and limit into a
 * new map and returns the Observable from IbossRepository.getCmsIBossSysMessageList.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.message.adapter.IBossMessageList;
import net.altenex.oa.kernel.model.Response;

public class CmsIBossSysMessageListUseCase implements UseCaseWithParameter<CmsIBossSysMessageListUseCase.Request, Response<IBossMessageList>> {
    IbossRepository repository;

    public CmsIBossSysMessageListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<IBossMessageList>> execute(Request parameter) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("senderId", parameter.senderId);
        map.put("page", parameter.page);
        map.put("limit", parameter.limit);
        return repository.getCmsIBossSysMessageList(map);
    }

    /**
     * senderId starts as null and page and limit start at 0. All three are sent unconditionally,
     * so unset values go out as null or 0.
     */
    public static class Request {
        public String senderId;
        public int page;
        public int limit;
    }

}
