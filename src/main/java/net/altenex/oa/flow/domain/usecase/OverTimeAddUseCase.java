/*
 * Sends a new overtime entry: execute turns an OverTimeParam into a JSON string with fastjson and
 * passes it to the repository with a fixed action key and the current ERP user id.
 */
package net.altenex.oa.flow.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.AddRepairString;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class OverTimeAddUseCase implements UseCaseWithParameter<OverTimeAddUseCase.OverTimeParam, Response<AddRepairString>> {
    FlowRepository flowRepository;

    public OverTimeAddUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public Observable<Response<AddRepairString>> execute(OverTimeParam param) {
        // The user id is fetched when execute runs, not when the returned Observable is
        // subscribed.
        return flowRepository.addOverTimeInfo("add_overtime", UserUtils.getErpUserId(), JSON.toJSONString(param));
    }

    /**
     * Its five public string fields form the whole JSON payload, and fastjson by default omits any
     * field left null.
     */
    public static class OverTimeParam {
        public String time;
        public String type;
        public String content;
        public String number;
        public String id;

        public OverTimeParam(String time, String type, String content, String number, String id) {
            this.time = time;
            this.type = type;
            this.content = content;
            this.number = number;
            this.id = id;
        }
    }
}
