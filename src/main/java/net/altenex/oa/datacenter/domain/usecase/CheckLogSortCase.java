/*
 * Requests one page of check-log rows, ordered by the chosen sortType. It serializes the Request
 * as JSON and returns the repository's stream of CheckLogSortMsgModel lists without touching the
 * rows.
 */
package net.altenex.oa.datacenter.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.model.CheckLogSortMsgModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description：查询应用使用加载数据排序
 */

public class CheckLogSortCase implements UseCaseWithParameter<CheckLogSortCase.Request, Response<List<CheckLogSortMsgModel>>> {
    DataCenterRepository repository;

    public CheckLogSortCase(DataCenterRepository repository) {
        this.repository = repository;
    }



    @Override
    public Observable<Response<List<CheckLogSortMsgModel>>> execute(Request request) {
        // The body is built from the field values at call time. Changing the Request after execute
        // returns does not alter that call's body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));

        return repository.getCheckLogSortMsg(body);
    }

    /**
     * sortType
     * （1点击关联加载所属人量,2:日点击量,3:周点击量,4:月点击量,5:累计点击量）
     * @param page  页数
     * @param pageSize  条数
     * @param searchName  部门名称
     * @param dwDate    日期
     * @param sortType      查询类型
     */
    public static  class Request{
        /**
         * page and pageSize are sent as given; nothing here rejects zero, negative or oversized
         * values.
         */
        public int page;
        public int pageSize;
        public String searchName;
        public String dwDate;
        /**
         * Any int is sent unchanged, including values outside the listed sortType codes.
         */
        public int sortType;

        public Request(int page, int pageSize, String searchName, String dwDate, int sortType) {
            this.page = page;
            this.pageSize = pageSize;
            this.searchName = searchName;
            this.dwDate = dwDate;
            this.sortType = sortType;
        }
    }
}
