/*
 * Searches for workflow users from a single text input. The Request constructor puts that input
 * into either loginName or realName, and execute sends both fields through the Mparams parameter
 * map to get_gssc_flowUserList.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.kernel.model.Response;

public class GsScFlowUserListUseCase implements UseCaseWithParameter<GsScFlowUserListUseCase.Request, Response<List<ScTransmitUserModel>>> {

    IbossRepository repository;

    public GsScFlowUserListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<ScTransmitUserModel>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("loginName", request.loginName);
        // Both keys are always written, one holding the search text and the other an empty string,
        // so a value left from an earlier search is replaced.
        params.put("realName", request.realName);
        return repository.get_gssc_flowUserList(params);
    }


    public static class Request {
        public String loginName = "";
        public String realName = "";

        /**
         * For example, "12345" gives loginName "12345" and realName "", while "abc" gives
         * loginName "" and realName "abc". Which case applies is decided only by Tool.isNumeric.
         */
        public Request(String searchName) {

            // Numeric input is treated as a login name, anything else as a real name
            if (Tool.isNumeric(searchName)) {
                this.loginName = searchName;
            } else {
                this.realName = searchName;
            }
        }
    }
}
