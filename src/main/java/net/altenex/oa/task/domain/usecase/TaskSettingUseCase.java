/*
 * Fetches the list of task types from TaskRepository.requestTaskType. Unlike the other use cases
 * here, it implements UseCase and takes no parameter.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.TaskType;

public class TaskSettingUseCase implements UseCase<Response<List<TaskType>>> {
    TaskRepository repository;

    public TaskSettingUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call asks the repository again, because this class caches nothing.
     */
    @Override
    public Observable<Response<List<TaskType>>> execute() {
        return repository.requestTaskType();
    }
}
