/*
 * Searches users within an organization page by page. execute puts orgId, page and limit into a
 * new map, adds loginName and phone only when they have text, and returns the Observable from
 * IbossRepository.getCmsSetFindUsers.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.setting.fragment.personnel.vb.IBossSettingList;
import net.altenex.oa.kernel.model.Response;

public class CmsSetFindUsersUseCase implements UseCaseWithParameter<CmsSetFindUsersUseCase.Request, Response<IBossSettingList>> {
    IbossRepository repository;

    public static class Request {
        public String orgId;
        public String loginName;
        public int page;
        public int limit;
        public String phone;
    }

    public CmsSetFindUsersUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<IBossSettingList>> execute(CmsSetFindUsersUseCase.Request parameter) {

        Map<String, Object> map = new HashMap<>();
        // orgId is sent even when null; only the two search filters are optional.
        map.put("orgId", parameter.orgId);
        if (!TextUtils.isEmpty(parameter.loginName)) {
            map.put("loginName", parameter.loginName);
        }
        map.put("page", parameter.page);
        map.put("limit", parameter.limit);
        // For example, loginName "" with phone "x" yields the keys orgId, loginName skipped, page,
        // limit and phone.
        if (!TextUtils.isEmpty(parameter.phone)) {
            map.put("phone", parameter.phone);
        }
        return repository.getCmsSetFindUsers(map);
    }

}
