/*
 * Looks up enterprise names for one bottom-sheet id. execute puts bottomsheetId into the Mparams
 * parameter map and returns the repository's Observable of EditName lists unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.editname.vb.EditName;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScFindEnterpriseNamesUseCase implements UseCaseWithParameter<GsScFindEnterpriseNamesUseCase.Request, Response<List<EditName>>> {

    IbossRepository repository;

    public GsScFindEnterpriseNamesUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<EditName>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // The key is spelled "bottomsheetId" with a lower-case s, matching the field name.
        // Changing its case changes what the repository receives.
        params.put("bottomsheetId", request.bottomsheetId);
        return repository.get_gssc_find_enterprise_names(params);
    }


    public static class Request {
        public String bottomsheetId;

        public Request(String bottomsheetId) {
            this.bottomsheetId = bottomsheetId;
        }
    }
}
