/*
 * Fetches one page of the plan-completion ranking at the level chosen by top. It serializes the
 * Request to JSON and returns the repository's stream of ResultsSortMsgModel rows. Two
 * constructors exist so callers can either leave the sort order at its default or pick one.
 */
package net.altenex.oa.datacenter.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.model.ResultsSortMsgModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description：查询计划完成情况排行榜
 */

public class ResultsSortMsgCase implements UseCaseWithParameter<ResultsSortMsgCase.Request, Response<List<ResultsSortMsgModel>>> {
    /**
     * This is package-visible and set only by the constructor; execute uses it for every call.
     */
    DataCenterRepository repository;

    public ResultsSortMsgCase(DataCenterRepository repository) {
        this.repository = repository;
    }



    @Override
    public Observable<Response<List<ResultsSortMsgModel>>> execute(Request request) {
        // Under fastjson's defaults every int field is written, including a sortType of 0 from the
        // shorter constructor. The String fields type, searchId and dwDate are skipped when null.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));

        return repository.getResultsSortMsg(body);
    }

    /**
     * @param top  1查询大区,2:门店,3:事务人员,4:业务员责任人
     * @param page 页码
     * @param dwDate    日期dw_date查询日期
     * @param sortType sortType(排序：0=进度,1=责任人业绩,2=事务人员业绩)
     */
    public static class Request{
        /**
         * This selects the ranking level listed above; values outside that list are still sent
         * unchanged.
         */
        public int top;
        public String type;
        public int page;
        public int pageSize;
        public String searchId;
        public String dwDate;
        /**
         * This int has no initializer, so the six-argument constructor leaves it at 0, matching
         * the first code in the sortType list above.
         */
        public int sortType;

        /**
         * This overload differs from the seven-argument one only in leaving sortType at 0. Use it
         * when the default sort order is wanted.
         */
        public Request(int top, String type, int page, int pageSize, String searchId, String dwDate) {
            this.top = top;
            this.type = type;
            this.page = page;
            this.pageSize = pageSize;
            this.searchId = searchId;
            this.dwDate = dwDate;
        }

        /**
         * The explicit sortType is sent as given and is not checked against the listed codes.
         */
        public Request(int top, String type, int page, int pageSize, String searchId, String dwDate, int sortType) {
            this.top = top;
            this.type = type;
            this.page = page;
            this.pageSize = pageSize;
            this.searchId = searchId;
            this.dwDate = dwDate;
            this.sortType = sortType;
        }
    }
}
