/*
 * Posts an update for users. execute copies userIds, type, content and userId into a new map and
 * returns the Observable from IbossRepository.postSetUpdataUsers.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class CmsSetUpdataUsersUseCase implements UseCaseWithParameter<CmsSetUpdataUsersUseCase.Request, Response<String>> {
    IbossRepository repository;

    public CmsSetUpdataUsersUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        Map<String, Object> params = new HashMap<>();
        params.put("userIds", parameter.userIds);
        params.put("type", parameter.type);
        params.put("content", parameter.content);
        params.put("userId", parameter.userId);
        return repository.postSetUpdataUsers(params);
    }

    /**
     * userIds and userId are separate strings, and both are sent. type and content are ints that
     * default to 0 and are always put, so leaving them unset sends 0.
     */
    public static class Request {
        public String userIds;
        public int type;
        public int content;
        public String userId;
    }

}
