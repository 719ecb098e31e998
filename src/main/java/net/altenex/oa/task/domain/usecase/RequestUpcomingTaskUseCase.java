/*
 * Requests a page of upcoming tasks by handing the page bounds and task type from its Request to
 * TaskRepository.requestUpcomingTask. It mirrors RequestAllTaskUseCase apart from the repository
 * method.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.Task;

public class RequestUpcomingTaskUseCase implements UseCaseWithParameter<RequestUpcomingTaskUseCase.Request, Response<List<Task>>> {
    TaskRepository repository;


    /**
     * Public fields set by the constructor. No check relates pageStart to pageEnd, so reversed or
     * negative bounds are forwarded as given.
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

    public RequestUpcomingTaskUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<Task>>> execute(Request params) {
        return repository.requestUpcomingTask(params.pageStart, params.pageEnd, params.mTaskType);
    }
}
