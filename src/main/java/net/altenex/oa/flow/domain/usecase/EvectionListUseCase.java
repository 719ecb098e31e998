/*
 * Queries one page of trip requests. The caller fills a Request with filters, a list type and
 * paging, and execute forwards it unchanged to FlowRepository.loadEvectionList. The result comes
 * back as an Observable of Response<EvectionList>.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.EvectionList;
import net.altenex.oa.kernel.model.Response;

/**
 * 说明： 出差列表<br/>
 */
public class EvectionListUseCase implements UseCaseWithParameter<EvectionListUseCase.Request, Response<EvectionList>> {

    private FlowRepository repository;

    public EvectionListUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<EvectionList>> execute(Request param) {
        return repository.loadEvectionList(param);
    }

    /**
     * The status and list-type codes are declared as strings, matching the String fields
     * cbtFlowStatus and tabulationType. The list-type codes skip "4", so "5" is the code after
     * "3".
     */
    public static class Request {
        /*
         * 出差进度状态判断值
         */
        public static final String STATAUS_APPROVE = "1"; //审批中
        public static final String STATAUS_CONSENT = "2"; //已同意
        public static final String STATAUS_REJECT = "3"; //已驳回
        public static final String STATAUS_REVOCATION = "4"; //撤销

        /*
         * 出差返回列表类型判断值
         */
        public static final String TYPE_APPROVE = "1";  //待我审批
        public static final String TYPE_APPROVE_OVER = "2";    //已审结
        public static final String TYPE_APPLY = "3"; //我的申请
        public static final String TYPE_COPY = "5";   //抄送我的

        public String cbtCurrentRequesterId;
        public String cbtApplyTime;
        public String cbtFlowStatus;
        public String tabulationType;
        public int page;
        public int pageSize;
        public String cbtApplyUserId;
        public String cbtApplyStartTime;
        public String cbtApplyEndTime;

        /**
         * Takes nine positional arguments, with the first four and the last three all strings.
         * Swapping two of them compiles without error. page and pageSize are the only ints.
         */
        public Request(String cbtCurrentRequesterId, String cbtApplyTime, String cbtFlowStatus, String tabulationType, int page, int pageSize, String cbtApplyUserId, String cbtApplyStartTime, String cbtApplyEndTime) {
            this.cbtCurrentRequesterId = cbtCurrentRequesterId;
            this.cbtApplyTime = cbtApplyTime;
            this.cbtFlowStatus = cbtFlowStatus;
            this.tabulationType = tabulationType;
            this.page = page;
            this.pageSize = pageSize;
            this.cbtApplyUserId = cbtApplyUserId;
            this.cbtApplyStartTime = cbtApplyStartTime;
            this.cbtApplyEndTime = cbtApplyEndTime;
        }
    }
}
