/*
 * Loads a page of QueryRuZhi records: execute serializes the Request with fastjson into an
 * application/json OkHttp body and sends only that body to the repository.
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

public class QueryRuZhiListUseCase implements UseCaseWithParameter<QueryRuZhiListUseCase.Request, Response<List<QueryRuZhi>>> {
    FlowRepository flowRepository;

    public QueryRuZhiListUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public Observable<Response<List<QueryRuZhi>>> execute(Request request) {
        // Because the body is built here at call time, edits to the Request after execute returns
        // do not reach the repository call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                JSON.toJSONString(request));
        return flowRepository.queryRuZhiList(requestBody);
    }


    public static class Request {
        public int infoStatus;
        public Object applyNo;
        public Object approveNo;
        public String createTime;
        /**
         * page and pageSize are primitives, so fastjson always writes them, while a null applyNo,
         * approveNo or createTime is dropped by its default settings.
         */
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
