/*
 * Loads one page of preinstall messages. The caller sets only the paging values in Request.
 * execute adds a login name read from UserUtils.getEmployeeNo() at call time and passes all three
 * to getPreinstallMessage.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter.PreinstallMessageData;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class BusinessFindPreinstallMessageUseCase implements UseCaseWithParameter<BusinessFindPreinstallMessageUseCase.Request, Response<PreinstallMessageData>> {

    IbossRepository repository;

    public BusinessFindPreinstallMessageUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<PreinstallMessageData>> execute(Request request) {
        Map<String, Object> map = new HashMap<>();
        map.put("userLoginName", UserUtils.getEmployeeNo());
        // page and limit are ints, so they are autoboxed to Integer in the map and are sent as 0
        // if the caller never assigns them.
        map.put("page", request.page);
        map.put("limit", request.limit);

        return repository.getPreinstallMessage(map);
    }

    public static class Request {
        public int page;
        public int limit;
    }
}
