/*
 * Queries the per-feature usage ranking. It turns its Request into a JSON body and returns the
 * repository's JSONObject stream, whose contents depend on the top value sent.
 */
package net.altenex.oa.datacenter.domain.usecase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description：各功能点用户排名
 */

public class BiActionUseCase implements UseCaseWithParameter<BiActionUseCase.Request,Response<JSONObject>> {
    DataCenterRepository repository;

    public BiActionUseCase(DataCenterRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<JSONObject>> execute(Request request) {
        // The media type names no charset, so OkHttp encodes the JSON as UTF-8 and adds that
        // charset to the content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));

        return repository.getBiActionSum(body);
    }

    /**
     * @param top (1各功能点应用用户排行，2获取应用功能点模块)
     */
    public static class Request {
        /**
         * top and searchId are primitive, so they are always written to the JSON, while a null
         * dwDate is omitted. top is passed through unchecked.
         */
        public int top;
        public int searchId;
        public String dwDate;

        public Request(int top, int searchId, String dwDate) {
            this.top = top;
            this.searchId = searchId;
            this.dwDate = dwDate;
        }
    }
}
