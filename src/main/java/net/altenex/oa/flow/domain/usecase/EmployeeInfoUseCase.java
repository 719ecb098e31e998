/*
 * Unlike the other use cases, execute builds the HTTP body itself. It serializes Request to JSON
 * with fastjson, wraps it in an okhttp RequestBody of type application/json, and passes it to
 * FlowRepository.getEmployeeInfo for a Response<List<QueryRuZhi>>.
 */
package net.altenex.oa.flow.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.QueryRuZhi;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 说明： 查询入职信息 <br/>
 */
public class EmployeeInfoUseCase implements UseCaseWithParameter<EmployeeInfoUseCase.Request, Response<List<QueryRuZhi>>> {

    FlowRepository repository;

    public EmployeeInfoUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<QueryRuZhi>>> execute(Request param) {
        // fastjson writes the public jobNumber field, so jobNumber "1001" becomes
        // {"jobNumber":"1001"}. With fastjson's default settings a null jobNumber is left out,
        // giving {}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json")
                , JSON.toJSONString(param));

        return repository.getEmployeeInfo(body);
    }

    public static class Request {

        public String jobNumber;

        public Request(String jobNumber) {
            this.jobNumber = jobNumber;
        }
    }
}
