/*
 * Submits a new fault report. The caller builds a Request from six strings, and Request wraps them
 * in an AddFlow payload under the type add_fault. execute passes that Request unchanged to
 * FlowRepository.addFlow and returns its Observable of Response<AddRepair>.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.AddRepair;
import net.altenex.oa.flow.domain.model.request.BaseRequest;
import net.altenex.oa.kernel.model.Response;

public class AddFaultUseCase implements UseCaseWithParameter<AddFaultUseCase.Request, Response<AddRepair>> {

    FlowRepository flowRepository;

    public AddFaultUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public Observable<Response<AddRepair>> execute(Request param) {
        return flowRepository.addFlow(param);
    }

    /**
     * The type is fixed to add_fault here, and BaseRequest fills onLineId, so callers supply only
     * the fault fields. These end up in param rather than on the Request itself.
     */
    public static class Request extends BaseRequest<Request.AddFlow> {

        public Request(String faultTypeId, String stationNo, String areaId, String userId, String faultDescribe, String fileIds) {
            super("add_fault", new AddFlow(faultTypeId, stationNo, areaId, userId, faultDescribe, fileIds));
        }

        /**
         * Payload stored in param. Its constructor takes the same six strings, in the same order,
         * as Request's constructor. fileIds is a single string, so every attachment id for the
         * report must travel inside that one value.
         */
        public static class AddFlow {
            public String faultTypeId;
            public String stationNo;
            public String areaId;
            public String userId;
            public String faultDescribe;
            public String fileIds;

            public AddFlow(String faultTypeId, String stationNo, String areaId, String userId, String faultDescribe, String fileIds) {
                this.faultTypeId = faultTypeId;
                this.stationNo = stationNo;
                this.areaId = areaId;
                this.userId = userId;
                this.faultDescribe = faultDescribe;
                this.fileIds = fileIds;
            }
        }
    }
}
