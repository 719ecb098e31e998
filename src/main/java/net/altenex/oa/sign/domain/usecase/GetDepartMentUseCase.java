/*
 * Looks up the departments for one user. execute forwards a Request that carries only the user id
 * to SignRepository.queryDepartment and returns its Observable of a Response wrapping a
 * List<DepartmentInfo>, with the constructor-supplied repository as the only state.
 */
package net.altenex.oa.sign.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.modle.DepartmentInfo;

public class GetDepartMentUseCase implements UseCaseWithParameter<GetDepartMentUseCase.Request, Response<List<DepartmentInfo>>> {
    SignRepository repository;

    public GetDepartMentUseCase(SignRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<DepartmentInfo>>> execute(Request request) {
        // Neither request nor cfsUserId is checked for null here; the repository call alone
        // decides the outcome.
        return repository.queryDepartment(request);
    }


    public static class Request {

        public String cfsUserId;

        public Request(String cfsUserId) {
            this.cfsUserId = cfsUserId;
        }
    }
}
