/*
 * Requests a page of all tasks by passing the page bounds and task type from its Request to
 * TaskRepository.requestAllTask. It has the same shape as RequestUpcomingTaskUseCase and differs
 * only in the repository method called.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.Task;

public class RequestAllTaskUseCase implements UseCaseWithParameter<RequestAllTaskUseCase.Request, Response<List<Task>>> {
    TaskRepository repository;


    /**
     * Public fields set once by the constructor. pageStart and pageEnd pass through unchanged, so
     * how they map to rows is left to the repository.
     */
    public static class Request {
        public int pageStart;
        public int pageEnd;
        public String mTaskType;

        public Request(int pageStart, int pageEnd, String mTaskType) {
            this.pageStart = pageStart;
            this.pageEnd = pageEnd;
            this.mTaskType = mTaskType;
        }
    }

    public RequestAllTaskUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<Task>>> execute(Request params) {
        return repository.requestAllTask(params.pageStart, params.pageEnd, params.mTaskType);
    }
}
