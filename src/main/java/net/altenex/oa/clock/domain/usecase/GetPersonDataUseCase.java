/*
 * Loads one page of a person's attendance records. A Request with paging, user id, sign time and
 * search type goes unchanged to queryPersonData. The result is an Observable of
 * Response<PersonSignData>.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.modle.PersonSignData;
import net.altenex.oa.kernel.model.Response;

/**
 * 获取个人考勤数据的用例
 */

public class GetPersonDataUseCase implements UseCaseWithParameter<GetPersonDataUseCase.Request, Response<PersonSignData>> {

    ClockOnRepository repository;

    public GetPersonDataUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<PersonSignData>> execute(Request param) {
        return repository.queryPersonData(param);
    }

    /**
     * Paging values stay Strings, so their format and range are left to the repository.
     */
    public static class Request {

        public String page;
        public String pageSize;
        public String cfsUserId;
        public String cfsSignTime;
        public String searchType;

        /**
         * Five String arguments of the same type: a swapped order compiles fine. Note that typeOut
         * lands in searchType.
         */
        public Request(String page, String pageSize, String userId, String signTime, String typeOut) {

            this.page = page;
            this.pageSize = pageSize;
            this.cfsUserId = userId;
            this.cfsSignTime = signTime;
            this.searchType = typeOut;
        }
    }
}
