/*
 * Pages through members by unpacking a MemberListRequest into TaskRepository.requestMemberList.
 * The response stays an untyped fastjson JSONObject for the caller to read.
 */
package net.altenex.oa.task.domain.usecase;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;

public class MemberListUseCase implements UseCaseWithParameter<MemberListUseCase.MemberListRequest, Response<JSONObject>> {

    TaskRepository repository;


    public MemberListUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<JSONObject>> execute(MemberListRequest params) {
        // Arguments go in by position. pageNum and pageSize are both longs, so swapping their
        // order here would still compile.
        return repository.requestMemberList(params.pageNum, params.pageSize, params.username, params.status);
    }


    /**
     * The fields are private with no accessors, so the constructor fixes all four values at once
     * and only the enclosing use case reads them.
     */
    public static class MemberListRequest {
        private long pageNum;
        private long pageSize;
        private String username;
        private int status;

        public MemberListRequest(long pageNum, long pageSize, String username, int status) {
            this.pageNum = pageNum;
            this.pageSize = pageSize;
            this.username = username;
            this.status = status;
        }
    }
}
