/*
 * Loads one person's sign-in records page by page. execute hands a Request holding page, page
 * size, user id, sign time and search type to SignRepository.queryPersonData and returns its
 * Observable of Response<PersonSignData> as is. Its only state is the repository given to the
 * constructor.
 */
package net.altenex.oa.sign.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.modle.PersonSignData;

public class GetPersonDataUseCase implements UseCaseWithParameter<GetPersonDataUseCase.Request, Response<PersonSignData>> {

    SignRepository repository;

    public GetPersonDataUseCase(SignRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<PersonSignData>> execute(Request request) {
        return repository.queryPersonData(request);
    }

    public static class Request {
        public String page;
        public String pageSize;
        public String cfsUserId;
        public String cfsSignTime;

        /**
         * 查询类型
         */
        public String searchType;

        /**
         * The order is page, pageSize, user id, sign time, then search type; every argument is a
         * String, so a misordered call compiles without warning.
         */
        public Request(String page, String pageSize, String cfsUserId, String cfsSignTime, String searchType) {
            this.page = page;
            this.pageSize = pageSize;
            this.cfsUserId = cfsUserId;
            this.cfsSignTime = cfsSignTime;
            this.searchType = searchType;
        }
    }
}
