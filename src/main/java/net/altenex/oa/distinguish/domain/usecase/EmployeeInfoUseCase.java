/*
 * Fetches employee detail records by job number. execute uses fastjson to serialise the Request
 * into a JSON body, passes it to the repository's getEmployeeInfo and returns that Observable
 * untouched. For jobNumber "A01" the body is {"jobNumber":"A01"}. A null jobNumber is left out
 * under fastjson's default settings, which gives {}.
 */
package net.altenex.oa.distinguish.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.distinguish.domain.model.QueryRuZhi;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EmployeeInfoUseCase implements UseCaseWithParameter<EmployeeInfoUseCase.Request, Response<List<QueryRuZhi>>> {

    DistinguishRepository repository;

    public EmployeeInfoUseCase(DistinguishRepository repository) {
        this.repository = repository;
    }


    public static class Request {
        public String jobNumber;

        public Request(String jobNumber) {
            this.jobNumber = jobNumber;
        }
    }

    @Override
    public Observable<Response<List<QueryRuZhi>>> execute(Request request) {

        // Serialisation happens as soon as execute is called, not when the returned Observable is
        // subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));

        return repository.getEmployeeInfo(body);
    }
}
