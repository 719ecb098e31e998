/*
 * Submits a bank handover for a disbursement order. execute puts flowUserName, scProductOrderId,
 * receive and fileName into the map held by Mparams.getInstance() and returns the Observable from
 * IbossRepository.get_gssc_add_handOver_bank.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScAddHandOverBankUseCase implements UseCaseWithParameter<GsScAddHandOverBankUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScAddHandOverBankUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        // This map comes from Mparams rather than a new HashMap, so any earlier entries in it are
        // sent along with these four keys, which overwrite previous values.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("flowUserName", parameter.flowUserName);
        params.put("scProductOrderId", parameter.scProductOrderId);
        params.put("receive", parameter.receive);
        params.put("fileName", parameter.fileName);
        return repository.get_gssc_add_handOver_bank(params);
    }

    public static class Request {
        public String userLoginName;//*	用户登录名
        public String flowUserName;//*	流程类型ID（product_scfx：保理平台）
        public String scProductOrderId;//	保理类型-放款单PK_id
        public String receive;//*同意人ID
        public String fileName;//*文件名称

        /**
         * The constructor fills the four mapped fields, and each value is sent exactly as passed.
         */
        public Request(String flowUserName, String scProductOrderId, String receive, String fileName) {
            this.flowUserName = flowUserName;
            this.scProductOrderId = scProductOrderId;
            this.receive = receive;
            this.fileName = fileName;
        }
    }
}
