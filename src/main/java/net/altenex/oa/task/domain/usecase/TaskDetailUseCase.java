/*
 * Loads the detail of the task named by the given string through TaskRepository.loadTask and
 * returns the typed TaskDetail response.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.TaskDetail;

public class TaskDetailUseCase implements UseCaseWithParameter<String, Response<TaskDetail>> {
    TaskRepository repository;

    public TaskDetailUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    /**
     * The id is forwarded unchanged, and the stream is returned without any mapping.
     */
    @Override
    public Observable<Response<TaskDetail>> execute(String params) {
        return repository.loadTask(params);
    }
}
