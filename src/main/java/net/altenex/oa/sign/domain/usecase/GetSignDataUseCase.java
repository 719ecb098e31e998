/*
 * Fetches the sign-in data for a user. execute passes a Request with the user id, cfsTypeOut and
 * search type to SignRepository.getSignData and returns that Observable of Response<SignedData>
 * unchanged, with the constructor-supplied repository as its only state.
 */
package net.altenex.oa.sign.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.modle.SignedData;

public class GetSignDataUseCase implements UseCaseWithParameter<GetSignDataUseCase.Request, Response<SignedData>> {

    SignRepository repository;

    public GetSignDataUseCase(SignRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<SignedData>> execute(Request request) {
        return repository.getSignData(request);
    }

    public static class Request {
        public String cfsUserId;
        public String cfsTypeOut;

        /**
         * 查询类型
         */
        public String searchType;

        /**
         * Three positional strings; nothing here validates them or fills in defaults.
         */
        public Request(String cfsUserId, String cfsTypeOut, String searchType) {
            this.cfsUserId = cfsUserId;
            this.cfsTypeOut = cfsTypeOut;
            this.searchType = searchType;
        }
    }
}
