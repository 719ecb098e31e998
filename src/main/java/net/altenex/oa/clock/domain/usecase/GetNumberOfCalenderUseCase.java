/*
 * Requests sign-in counts by type for a day. A Request carrying search type, sign time, department
 * id and user id is handed whole to queryNumberOfCalendar. The result is an Observable of a
 * Response with a list of NumberCalendar.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.modle.NumberCalendar;
import net.altenex.oa.kernel.model.Response;

/**
 * 不同类型的签到人数
 */

public class GetNumberOfCalenderUseCase implements UseCaseWithParameter<GetNumberOfCalenderUseCase.Request,
        Response<List<NumberCalendar>>> {


    ClockOnRepository repository;

    public GetNumberOfCalenderUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<NumberCalendar>>> execute(Request param) {
        return repository.queryNumberOfCalendar(param);
    }

    /**
     * Plain holder of four public Strings. No field is checked or defaulted, so null values reach
     * the repository as they are.
     */
    public static class Request {
        public String searchType;
        public String cfsSignTime;
        public String cfsDeptId;
        public String cfsUserId;

        /**
         * Mapping to keep in mind when calling: typeOut goes to searchType, currSelectChoiceDay to
         * cfsSignTime, depId to cfsDeptId and userId to cfsUserId.
         */
        public Request(String typeOut, String currSelectChoiceDay, String depId, String userId) {
            this.searchType = typeOut;
            this.cfsSignTime = currSelectChoiceDay;
            this.cfsDeptId = depId;
            this.cfsUserId = userId;
        }
    }
}
