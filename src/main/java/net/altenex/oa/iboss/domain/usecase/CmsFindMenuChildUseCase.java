/*
 * Requests the child entries of a menu. execute adds an authId read from preferences and the
 * Request's menuId to the map held by Mparams.getInstance(), then returns the Observable from
 * IbossRepository.get_cms_find_menu_child.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class CmsFindMenuChildUseCase implements UseCaseWithParameter<CmsFindMenuChildUseCase.Request, Response<String>> {

    IbossRepository repository;

    public CmsFindMenuChildUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        // The map is not created here, so whatever it already holds is sent along. authId comes
        // from the stored MyAuthId preference, with "" passed as the default.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("authId", PreferencesHelper.getString("MyAuthId",""));
        params.put("menuId",parameter.menuId);
        return repository.get_cms_find_menu_child(params);
    }

    public static class Request{
        public String authId;
        public String menuId;

        public Request(String menuId) {
            this.menuId = menuId;
        }
    }
}
