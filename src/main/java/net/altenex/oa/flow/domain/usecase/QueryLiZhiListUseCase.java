/*
 * Loads a page of QueryLiZhi records: execute serializes the Request with fastjson into an
 * application/json OkHttp body and passes that body, not the object, to the repository.
 */
package net.altenex.oa.flow.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.QueryLiZhi;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QueryLiZhiListUseCase implements UseCaseWithParameter<QueryLiZhiListUseCase.Request, Response<List<QueryLiZhi>>> {
    FlowRepository flowRepository;

    public QueryLiZhiListUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public Observable<Response<List<QueryLiZhi>>> execute(Request request) {
        // The body is built when execute runs, so changing the Request afterwards has no effect on
        // the returned Observable.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                JSON.toJSONString(request));
        return flowRepository.queryLiZhiList(requestBody);
    }


    public static class Request {
        public int infoStatus;
        /**
         * Typed as Object, so any value fastjson can serialize is accepted; by fastjson's default
         * settings a null one is left out of the JSON.
         */
        public Object applyNo;
        public Object approveNo;
        public String createTime;
        public int page;
        public int pageSize;

        public Request(int infoStatus, Object applyNo, Object approveNo, String createTime, int page, int pageSize) {
            this.infoStatus = infoStatus;
            this.applyNo = applyNo;
            this.approveNo = approveNo;
            this.createTime = createTime;
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
