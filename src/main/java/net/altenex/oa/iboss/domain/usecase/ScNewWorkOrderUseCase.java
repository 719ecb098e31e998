/*
 * Creates a new work order: callers fill the public fields of Request directly, and execute
 * serialises the whole object with fastjson into an application/json OkHttp RequestBody that goes
 * to IbossRepository, returning its String response Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.IbossUser;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScNewWorkOrderUseCase implements UseCaseWithParameter<ScNewWorkOrderUseCase.Request, Response<String>> {

    IbossRepository repository;

    public ScNewWorkOrderUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        /**
         * Set from IbossUser when the Request is constructed, before the caller fills the other
         * fields.
         */
        public String userLoginName = IbossUser.getUserName();
        public String scProductOrderId;// 	生产中心订单id
        public String scWorkorderCusname;//	工单客户名称
        public String scWorkorderCusphone;// 	工单客户手机号
        public String scWorkorderCusaddress;// 	客户地址
        public String scWorkorderHandlematter;//	经办事项
        public String scWorkorderWorkcontent;// 	工单内容
        public String scWorkorderType;//类型
        public String scWorkorderUrgenttype;// 	紧急情况
        public String scWorkorderContactphone;// 	联系电话
        public String handlerId;// 经办人Id
        public String handlerName;// 经办人姓名
        public String handlerOrgId;// 经办部门Id
        public String scWorkorderEndtime;//	结束时间
        public String id;
        public String scProductOrderNo;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {

        // fastjson names each JSON key after its field and, with default settings, leaves out null
        // fields, so any value the caller did not set is absent from the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));

        return repository.get_sc_new_work_order(requestBody);
    }
}
