/*
 * Fetches sign-in data for a user. execute passes the nested Request directly to getSignData and
 * returns the repository's Observable of Response<SignedData>.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.modle.SignedData;
import net.altenex.oa.kernel.model.Response;

/**
 * 获取签到的数据
 */

public class GetSignDataUseCase implements UseCaseWithParameter<GetSignDataUseCase.Request, Response<SignedData>> {

    ClockOnRepository repository;

    public GetSignDataUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<SignedData>> execute(Request param) {
        return repository.getSignData(param);
    }

    /**
     * 请求的实体
     */
    public static class Request {
        public String cfsUserId;
        public String cfsTypeOut;
        public String searchType;


        /**
         * Each argument is stored in the field of the same name. cfsTypeOut and searchType are
         * separate fields, unlike the other requests, which put a typeOut argument into
         * searchType.
         */
        public Request(String cfsUserId, String cfsTypeOut, String searchType) {
            this.cfsUserId = cfsUserId;
            this.cfsTypeOut = cfsTypeOut;
            this.searchType = searchType;
        }
    }
}
