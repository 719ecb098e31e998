/*
 * Follows an item by packing the four Request values into a body with RequestBuilder and passing
 * it to TaskRepository.follow. The typed Follow response is returned unchanged.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.Follow;

public class FollowUseCase implements UseCaseWithParameter<FollowUseCase.Request, Response<Follow>> {
    TaskRepository repository;

    public FollowUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Follow>> execute(Request params) {
        // The keys fkId, concernType, remark and concernName are added in that order, each spelled
        // like its Request field. No value is checked, so null or empty ones reach putParameter as
        // given.
        return repository.follow(RequestBuilder.newInstance().putParameter("fkId", params.fkId).putParameter("concernType", params.concernType).putParameter("remark", params.remark).putParameter("concernName", params.concernName).toJsonBody());
    }

    public static class Request {
        public String fkId;
        public String concernType;
        public String remark;
        public String concernName;

        public Request(String fkId, String concernType, String remark, String concernName) {
            this.fkId = fkId;
            this.concernType = concernType;
            this.remark = remark;
            this.concernName = concernName;
        }
    }
}
