/*
 * Submits a customer handover confirmation for a disbursement order. execute puts receive, remark,
 * scProductOrderId, filePath and fileName into the map held by Mparams.getInstance() and returns
 * the Observable from IbossRepository.get_gssc_add_handOver_customer.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScAddHandOverCustomerUseCase implements UseCaseWithParameter<GsScAddHandOverCustomerUseCase.Request,Response<String>> {

    IbossRepository repository;

    public GsScAddHandOverCustomerUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        // The map is not built here, so keys it already holds are sent too. These five puts
        // overwrite prior values for the same keys.
        Map<String,Object> params = Mparams.getInstance().params;
        params.put("receive",parameter.receive);
        params.put("remark",parameter.remark);
        params.put("scProductOrderId",parameter.scProductOrderId);
        params.put("filePath",parameter.filePath);
        params.put("fileName",parameter.fileName);
        return repository.get_gssc_add_handOver_customer(params);
    }

    public static class Request{

        //        * 用户登录名
        public String userLoginName;

        //        * 同意人ID
        public String receive;

        //        移交确认备注
        public String remark;

        //        * 放款单PK_id
        public String scProductOrderId;

        //        * 附件路径(支持各种类型)
        public String filePath = "";

        //        * 附件名称(全路径)
        public String fileName;

        /**
         * remark comes from the constructor and may be null. filePath stays "" unless assigned
         * later. Both are put either way.
         */
        public Request(String receive, String remark, String scProductOrderId, String fileName) {
            this.receive = receive;
            this.remark = remark;
            this.scProductOrderId = scProductOrderId;
            this.fileName = fileName;
        }
    }
}
