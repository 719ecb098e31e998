/*
 * Searches the OutPutList records: execute passes the caller's Request to the repository as is,
 * and every filter and paging value is set through the Request constructor.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.OutPutList;
import net.altenex.oa.kernel.model.Response;

public class SearchOutPutListUseCase implements UseCaseWithParameter<SearchOutPutListUseCase.Request, Response<OutPutList>> {
    FlowRepository flowRepository;

    public SearchOutPutListUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public Observable<Response<OutPutList>> execute(Request request) {
        return flowRepository.searchOutPutList(request);
    }


    public static class Request {
        /**
         * String codes "1" to "5"; the constructor does not require status or any other field to
         * match one of them.
         */
        public static final String STATAUS_APPROVE_OP = "1";
        public static final String STATAUS_CONSENT_OP = "2";
        public static final String STATAUS_REJECT_OP = "3";
        public static final String STATAUS_REVOCATION_OP = "4";
        public static final String STATAUS_COPYE_OP = "5";

        /**
         * pageNum and pageSize are plain ints with no range check here, so 0 or negative values go
         * straight to the repository.
         */
        public int pageNum;
        public int pageSize;
        public String status;
        public int type;
        public String qStatus;
        public String searchTime;
        public String applyUserId;
        public String applyStartTime;
        public String applyEndTime;

        /**
         * All nine arguments are positional and six are strings, so swapping applyStartTime and
         * applyEndTime, for example, still compiles without complaint.
         */
        public Request(int pageNum, int pageSize, String status, int type, String qStatus, String searchTime, String applyUserId, String applyStartTime, String applyEndTime) {
            this.pageNum = pageNum;
            this.pageSize = pageSize;
            this.status = status;
            this.type = type;
            this.qStatus = qStatus;
            this.searchTime = searchTime;
            this.applyUserId = applyUserId;
            this.applyStartTime = applyStartTime;
            this.applyEndTime = applyEndTime;
        }
    }
}
