/*
 * Fetches one page of a department's sign-in data. Callers build a Request from page, page size,
 * department id and sign time. execute hands that Request object itself to queryDeptSigninListData
 * and returns the repository's Observable of Response<DepSignData>.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.modle.DepSignData;
import net.altenex.oa.kernel.model.Response;

/**
 * 获取部门签到的数据
 */

public class GetDepSignDataUseCase implements UseCaseWithParameter<GetDepSignDataUseCase.Request, Response<DepSignData>> {

    ClockOnRepository repository;

    public GetDepSignDataUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<DepSignData>> execute(Request param) {
        return repository.queryDeptSigninListData(param);
    }

    /**
     * Every field is a public String, so page and pageSize are neither parsed nor range-checked
     * here.
     */
    public static class Request {
        public String page;
        public String pageSize;
        public String cfsDeptId;
        public String cfsSignTime;

        /**
         * Argument order matters: deptId is stored in cfsDeptId and signTime in cfsSignTime.
         */
        public Request(String page, String pageSize, String deptId, String signTime) {
            this.page = page;
            this.pageSize = pageSize;
            this.cfsDeptId = deptId;
            this.cfsSignTime = signTime;
        }
    }
}
