/*
 * Fetches the departments for one job number. execute turns the request into a JSON body with a
 * single jobNum key and hands it to the repository, whose Observable it returns unchanged.
 */
package net.altenex.oa.locus.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.model.Department;

import okhttp3.RequestBody;

public class GetDepartmentUseCase implements UseCaseWithParameter<GetDepartmentUseCase.Request, Response<List<Department>>> {

    private LocusRepository repository;

    public GetDepartmentUseCase(LocusRepository repository){
        this.repository = repository;
    }


    @Override
    public Observable<Response<List<Department>>> execute(Request request) {
        // Because the body is built here, the repository only forwards it. Renaming the jobNum key
        // changes the request the server receives.
        RequestBody body = RequestBuilder.newInstance().putParameter("jobNum", request.jobNum).toJsonBody();
        return repository.getDepartmentList(body);
    }

    public static class Request {
        String jobNum;

        public Request(String jobNum) {
            this.jobNum = jobNum;
        }
    }
}
