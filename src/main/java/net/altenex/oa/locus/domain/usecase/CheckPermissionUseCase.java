/*
 * Wraps the repository's permission check as a use case. execute passes the request's flag and job
 * number straight through and returns the repository's Observable unchanged.
 */
package net.altenex.oa.locus.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.LocusRepository;

public class CheckPermissionUseCase implements UseCaseWithParameter<CheckPermissionUseCase.Request, Response<Integer>> {

    private LocusRepository repository;

    public CheckPermissionUseCase(LocusRepository repository) {
        this.repository = repository;
    }


    @Override
    public Observable<Response<Integer>> execute(Request request) {
        return repository.checkPermission(request.flag, request.jobNum);
    }

    public static class Request {

        private int flag;
        private String jobNum;

        /**
         * The constructor takes the job number first and the flag second, the reverse of the
         * repository call. execute can read the private fields because a nested class shares
         * access with its enclosing class.
         */
        public Request(String jobNum, int flag) {
            this.jobNum = jobNum;
            this.flag = flag;
        }
    }
}
