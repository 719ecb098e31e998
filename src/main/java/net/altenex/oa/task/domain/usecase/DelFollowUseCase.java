/*
 * Cancels a follow by sending the concern id to TaskRepository.delFollow, in a body built by
 * RequestBuilder from that single parameter.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;

public class DelFollowUseCase implements UseCaseWithParameter<DelFollowUseCase.Request, Response> {
    TaskRepository repository;

    public DelFollowUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(Request params) {
        // The key is the literal concernId. A null id is handed to putParameter as is, since
        // nothing here checks it.
        return repository.delFollow(RequestBuilder.newInstance().putParameter("concernId", params.concernId).toJsonBody());
    }

    public static class Request {
        public String concernId;

        public Request(String concernId) {
            this.concernId = concernId;
        }
    }
}
