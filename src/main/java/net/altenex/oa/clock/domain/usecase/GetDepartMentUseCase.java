/*
 * Queries departments for a user. A Request wrapping one user id is passed as is to
 * queryDepartment. The result is the repository's Observable of a Response holding a list of
 * DepartmentInfo.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.modle.DepartmentInfo;
import net.altenex.oa.kernel.model.Response;

/**
 * 获取部门
 */

public class GetDepartMentUseCase implements UseCaseWithParameter<GetDepartMentUseCase.Request, Response<List<DepartmentInfo>>> {

    ClockOnRepository repository;

    public GetDepartMentUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<DepartmentInfo>>> execute(Request param) {
        return repository.queryDepartment(param);
    }


    /**
     * Wraps a single user id. The constructor's userID argument is stored in cfsUserId.
     */
    public static class Request {
        public String cfsUserId;

        public Request(String userID) {
            this.cfsUserId = userID;
        }
    }
}
