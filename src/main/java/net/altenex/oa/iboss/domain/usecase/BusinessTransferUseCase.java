/*
 * Builds the query for the business transfer user list. execute turns a Request into a key-value
 * map, leaving out blank search fields, and hands it to IbossRepository.getBusinessTransferList,
 * returning that Observable unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.pending.user.vb.TransferUserData;
import net.altenex.oa.kernel.model.Response;

public class BusinessTransferUseCase implements UseCaseWithParameter<BusinessTransferUseCase.Request, Response<TransferUserData>> {
    IbossRepository repository;

    public static class Request {
        public String loginName = "";//IM号
        public String realName = "";//姓名
        public String userLoginName = "";//登录人loginName
    }

    public BusinessTransferUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<TransferUserData>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so with the "" defaults an unset
        // loginName or realName adds no key. For example, if only realName is set, the map holds
        // realName and userLoginName.
        if (!TextUtils.isEmpty(parameter.loginName)) {
            map.put("loginName", parameter.loginName);
        }
        if (!TextUtils.isEmpty(parameter.realName)) {
            map.put("realName", parameter.realName);
        }
        // userLoginName is sent even when empty, unlike the two search fields.
        map.put("userLoginName", parameter.userLoginName);
        return repository.getBusinessTransferList(map);
    }

}
