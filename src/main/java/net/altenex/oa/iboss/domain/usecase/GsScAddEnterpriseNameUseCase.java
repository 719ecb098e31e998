/*
 * Adds an enterprise name under a bottom-level record. execute puts enterpriseName and
 * bottomsheetId into the map held by Mparams.getInstance() and returns the Observable from
 * IbossRepository.get_gssc_add_enterprise_name.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScAddEnterpriseNameUseCase implements UseCaseWithParameter<GsScAddEnterpriseNameUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScAddEnterpriseNameUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        // Because this map already exists, any keys it holds go out with the request, and the two
        // puts overwrite earlier values for those keys.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("enterpriseName", parameter.enterpriseName);
        params.put("bottomsheetId", parameter.bottomsheetId);
        return repository.get_gssc_add_enterprise_name(params);
    }

    public static class Request {
        //        * 用户名
        public String userLoginName;

        //        * 主体
        public String enterpriseName;

        //        * 最低层次（PK_ID）
        public String bottomsheetId;

        /**
         * Both constructor arguments are sent exactly as given, null included.
         */
        public Request(String enterpriseName, String bottomsheetId) {
            this.enterpriseName = enterpriseName;
            this.bottomsheetId = bottomsheetId;
        }
    }
}
