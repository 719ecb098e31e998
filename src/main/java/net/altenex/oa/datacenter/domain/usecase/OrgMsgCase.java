/*
 * Looks up department entries by sending top and pid as JSON and returning the repository's stream
 * of OrgMsgModel lists.
 */
package net.altenex.oa.datacenter.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.model.OrgMsgModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description：查询应用区域
 */

public class OrgMsgCase implements UseCaseWithParameter<OrgMsgCase.Request, Response<List<OrgMsgModel>>> {
    DataCenterRepository repository;

    public OrgMsgCase(DataCenterRepository repository) {
        this.repository = repository;
    }



    @Override
    public Observable<Response<List<OrgMsgModel>>> execute(Request request) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));

        // The constructor stores whatever repository it is given. A null one fails only here, on
        // the first execute call.
        return repository.getOrgMsg(body);
    }

    /**
     *  top(1查询最大权限pid,2:同级部门,3：查询下级部门),pid(最大权限id)
     */
    public static class Request{
        public int top;
        /**
         * pid is a String, so a null pid is dropped from the JSON rather than sent as null, and
         * the server then sees only top.
         */
        public String pid;

        public Request(int top, String pid) {
            this.top = top;
            this.pid = pid;
        }
    }
}
