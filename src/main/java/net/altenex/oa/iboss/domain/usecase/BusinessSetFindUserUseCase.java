/*
 * Fetches SetUserInfo for a given id by sending a one-entry map to getBusinessFindUser and
 * returning its Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.setting.SetUserInfo;
import net.altenex.oa.kernel.model.Response;

public class BusinessSetFindUserUseCase implements UseCaseWithParameter<BusinessSetFindUserUseCase.Request, Response<SetUserInfo>> {


    IbossRepository repository;

    public BusinessSetFindUserUseCase(IbossRepository repository) {
        this.repository = repository;
    }


    @Override
    public Observable<Response<SetUserInfo>> execute(Request request) {


        Map<String, Object> map = new HashMap<>();
        // The only key is "id". No login name is added, and a null id is stored as a null value.
        map.put("id", request.id);

        return repository.getBusinessFindUser(map);


    }

    public static class Request {

        public String id;


    }
}
