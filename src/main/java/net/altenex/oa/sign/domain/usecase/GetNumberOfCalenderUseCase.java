/*
 * Queries per-day figures for a calendar view. execute sends a Request with search type, sign
 * time, department id and user id, all strings, to SignRepository.queryNumberOfCalendar and
 * returns its Observable of a Response wrapping a List<NumberCalendar> unchanged. The repository
 * passed to the constructor is the only state.
 */
package net.altenex.oa.sign.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.modle.NumberCalendar;

public class GetNumberOfCalenderUseCase implements UseCaseWithParameter<GetNumberOfCalenderUseCase.Request, Response<List<NumberCalendar>>> {

    SignRepository repository;

    public GetNumberOfCalenderUseCase(SignRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<NumberCalendar>>> execute(Request request) {
        return repository.queryNumberOfCalendar(request);
    }

    /**
     * Both a department id and a user id travel together, and nothing in this class checks which
     * of them a given searchType needs.
     */
    public static class Request {

        /**
         * 查询类型
         */
        public String searchType;
        /**
         * 签到时间
         */
        public String cfsSignTime;
        /**
         * 部门
         */
        public String cfsDeptId;
        /**
         * 人
         */
        public String cfsUserId;


        /**
         * All four are strings passed by position, so swapping cfsDeptId and cfsUserId at a call
         * site still compiles and sends the wrong ids.
         */
        public Request(String searchType, String cfsSignTime, String cfsDeptId, String cfsUserId) {
            this.searchType = searchType;
            this.cfsSignTime = cfsSignTime;
            this.cfsDeptId = cfsDeptId;
            this.cfsUserId = cfsUserId;
        }
    }
}
