/*
 * Runs a filtered, paged task search by unpacking the eight Request values, in a fixed order, into
 * TaskRepository.taskSearch, then returns its task list response. The type and page values travel
 * as ints and the filters as Strings.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.Task;

public class TaskSearchUseCase implements UseCaseWithParameter<TaskSearchUseCase.Request, Response<List<Task>>> {
    TaskRepository repository;

    public TaskSearchUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<Task>>> execute(Request params) {
        // Argument order matters here. Five String parameters sit side by side, so a mismatch with
        // the repository signature would still compile but pass one filter in another's place.
        return repository.taskSearch(params.type, params.pageNum, params.pageSize, params.directorUserId, params.parentTaskId, params.taskStatus, params.taskName, params.currentUserIdentityType);
    }


    /**
     * Private fields without accessors. Only the enclosing use case reads them, so the constructor
     * fixes all eight values at once.
     */
    public static class Request {
        private int type;
        private int pageNum;
        private int pageSize;
        private String directorUserId;
        private String parentTaskId;
        private String taskStatus;
        private String taskName;
        private String currentUserIdentityType;

        public Request(int type, int pageNum, int pageSize, String directorUserId, String parentTaskId, String taskStatus, String taskName, String currentUserIdentityType) {
            this.type = type;
            this.pageNum = pageNum;
            this.pageSize = pageSize;
            this.directorUserId = directorUserId;
            this.parentTaskId = parentTaskId;
            this.taskStatus = taskStatus;
            this.taskName = taskName;
            this.currentUserIdentityType = currentUserIdentityType;
        }
    }
}
