/*
 * Looks up the schedule entries for the given id string through TaskRepository.getTaskProgress and
 * returns the list response as is.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.TaskSchedules;

public class GetTaskProgressUseCase implements UseCaseWithParameter<String, Response<List<TaskSchedules>>> {

    private TaskRepository repository;

    public GetTaskProgressUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    /**
     * No validation happens here; an empty or null id goes straight to the repository.
     */
    @Override
    public Observable<Response<List<TaskSchedules>>> execute(String s) {
        return repository.getTaskProgress(s);
    }
}
