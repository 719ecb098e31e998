/*
 * Fetches a list of AppointData. userLoginName is always sent, while loginName and realName are
 * added only when non-empty, so both are optional keys in the request map.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.pending.appoint.adapter.AppointData;
import net.altenex.oa.kernel.model.Response;

public class BusinessAllotUserListUseCase implements UseCaseWithParameter<BusinessAllotUserListUseCase.Request, Response<List<AppointData>>> {
    IbossRepository repository;

    public BusinessAllotUserListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<AppointData>>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty skips both null and "". For example, loginName "" with realName "x"
        // gives a map holding only realName and userLoginName.
        if (!TextUtils.isEmpty(parameter.loginName)) {
            map.put("loginName", parameter.loginName);
        }
        if (!TextUtils.isEmpty(parameter.realName)) {
            map.put("realName", parameter.realName);
        }
        map.put("userLoginName", parameter.userLoginName);
        return repository.getBusinessAllotUserList(map);
    }

    /**
     * Filled by field assignment, since it has no constructor with arguments.
     */
    public static class Request {
        public String loginName;
        public String realName;
        public String userLoginName;
    }
}
