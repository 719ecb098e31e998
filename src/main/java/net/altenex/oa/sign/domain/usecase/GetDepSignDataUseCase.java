/*
 * Fetches a department's sign-in list page. execute passes the Request, holding page, page size,
 * department id and sign time as strings, straight to SignRepository.queryDeptSigninListData and
 * returns that Observable of Response<DepSignData> unchanged. The repository comes in through the
 * constructor and is the only state.
 */
package net.altenex.oa.sign.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.modle.DepSignData;

public class GetDepSignDataUseCase implements UseCaseWithParameter<GetDepSignDataUseCase.Request, Response<DepSignData>> {
    SignRepository repository;

    public GetDepSignDataUseCase(SignRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<DepSignData>> execute(Request request) {
        // No parsing or checks happen here, so page and pageSize reach the repository as the
        // caller's strings, including null or empty ones.
        return repository.queryDeptSigninListData(request);
    }

    public static class Request {


        public String page;
        public String pageSize;
        public String cfsDeptId;
        public String cfsSignTime;

        public Request(String page, String pageSize, String cfsDeptId, String cfsSignTime) {
            this.page = page;
            this.pageSize = pageSize;
            this.cfsDeptId = cfsDeptId;
            this.cfsSignTime = cfsSignTime;
        }
    }
}
