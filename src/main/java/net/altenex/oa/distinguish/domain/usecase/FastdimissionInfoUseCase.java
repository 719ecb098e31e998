/*
 * Fetches departure detail records by id. execute uses fastjson to turn the Request into a JSON
 * body, hands it to getFastdimissionInfo and returns the repository's Observable as is. The public
 * id field becomes the only key, so id "7" yields {"id":"7"}. A null id gives {} because fastjson
 * drops null fields by default.
 */
package net.altenex.oa.distinguish.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.distinguish.domain.model.QueryLizhi;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description 离职明细使用用例
 */

public class FastdimissionInfoUseCase implements UseCaseWithParameter<FastdimissionInfoUseCase.Request, Response<List<QueryLizhi>>> {

    DistinguishRepository repository;

    public FastdimissionInfoUseCase(DistinguishRepository repository) {
        this.repository = repository;
    }


    public static class Request {
        public String id;

        public Request(String id) {
            this.id = id;
        }
    }

    @Override
    public Observable<Response<List<QueryLizhi>>> execute(Request  request) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));

        return repository.getFastdimissionInfo(body);
    }
}
