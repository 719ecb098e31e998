/*
 * Fetches one page of the written-permission list. execute builds a new map of page, limit,
 * userLoginName and tabCode, adds keyWord only when it is non-empty, and returns the Observable
 * from IbossRepository.getWrittenPermissionList.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.adapter.WrittentPermissionList;
import net.altenex.oa.kernel.model.Response;

public class BusinessWrittenPermissionListUseCase implements UseCaseWithParameter<BusinessWrittenPermissionListUseCase.Request, Response<WrittentPermissionList>> {
    IbossRepository repository;

    public static class Request {
        /**
         * Unset page and limit are sent as 0, since int fields default to 0 and are put
         * unconditionally.
         */
        public int page;
        public int limit;
        public String userLoginName;
        public String keyWord;//PK_ID、姓名(模糊)、保证人姓名(模糊)、保证人身份证号、借款人身份证号
        public String tabCode;
    }

    public BusinessWrittenPermissionListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<WrittentPermissionList>> execute(BusinessWrittenPermissionListUseCase.Request parameter) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", parameter.page);
        map.put("limit", parameter.limit);
        map.put("userLoginName", parameter.userLoginName);
        map.put("tabCode", parameter.tabCode);
        // According to the field comment, keyWord is one search term matched against several
        // columns. When it is null or empty, no keyWord key is sent.
        if (!TextUtils.isEmpty(parameter.keyWord)) {
            map.put("keyWord", parameter.keyWord);
        }
        return repository.getWrittenPermissionList(map);
    }

}
