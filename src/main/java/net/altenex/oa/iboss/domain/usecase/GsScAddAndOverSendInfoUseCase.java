/*
 * Records courier dispatch details for the order given by scProductOrderId. execute writes the
 * receiver, remark, courier company, address, tracking number, order id and proof file path and
 * name into the map held by Mparams.getInstance(). It then returns the Observable from
 * IbossRepository.get_gssc_add_handOver_sendInfo.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScAddAndOverSendInfoUseCase implements UseCaseWithParameter<GsScAddAndOverSendInfoUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScAddAndOverSendInfoUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        // The map is reused rather than built here. Entries it already holds are therefore sent
        // too, and these eight puts replace any earlier values under the same keys.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("receive", parameter.receive);
        params.put("remark", parameter.remark);
        params.put("company", parameter.company);
        params.put("receivingAddress", parameter.receivingAddress);
        params.put("courierNumber", parameter.courierNumber);
        params.put("scProductOrderId", parameter.scProductOrderId);
        params.put("filePath", parameter.filePath);
        params.put("fileName", parameter.fileName);
        return repository.get_gssc_add_handOver_sendInfo(params);
    }

    public static class Request {
        //        * 接收人ID
        public String receive;

        public String userLoginName;

        //        快递备注
        public String remark ="";

        public String company;

        //        * 收件地址
        public String receivingAddress;

        //        * 快递单号
        public String courierNumber;

        //        * 放款单PK_ID
        public String scProductOrderId;

        //        * 快递凭证文件路径
        public String filePath = "";

        //        * 快递凭证文件名称
        public String fileName;

        /**
         * The constructor takes six values. remark and filePath keep their "" defaults unless set
         * afterwards, so they are sent as empty strings rather than null.
         */
        public Request(String receive, String company, String receivingAddress, String courierNumber, String scProductOrderId, String fileName) {
            this.receive = receive;
            this.company = company;
            this.receivingAddress = receivingAddress;
            this.courierNumber = courierNumber;
            this.scProductOrderId = scProductOrderId;
            this.fileName = fileName;
        }
    }
}
