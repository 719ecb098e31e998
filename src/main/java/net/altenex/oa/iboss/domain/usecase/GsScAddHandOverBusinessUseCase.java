/*
 * Submits a business handover for a disbursement order. execute puts flowUserName,
 * scProductOrderId, filePath and fileName into the map held by Mparams.getInstance() and returns
 * the Observable from IbossRepository.get_gssc_add_handOver_business.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScAddHandOverBusinessUseCase implements UseCaseWithParameter<GsScAddHandOverBusinessUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScAddHandOverBusinessUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        // Entries already present in this map are sent along, and the four puts replace any
        // earlier values under the same keys.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("flowUserName", parameter.flowUserName);
        params.put("scProductOrderId", parameter.scProductOrderId);
        params.put("filePath", parameter.filePath);
        params.put("fileName", parameter.fileName);
        return repository.get_gssc_add_handOver_business(params);
    }

    public static class Request {
        public String userLoginName;//*	用户登录名
        public String flowUserName;//*	上一层主管或业务ID
        public String scProductOrderId;//*放款单PK_id
        public String filePath ="";//	附件(支持各种类型)
        public String fileName;//*放款单文件名称

        /**
         * filePath is not a constructor argument, so unless it is assigned later it is sent as its
         * "" default, not null.
         */
        public Request(String flowUserName, String scProductOrderId, String fileName) {
            this.flowUserName = flowUserName;
            this.scProductOrderId = scProductOrderId;
            this.fileName = fileName;
        }
    }
}
