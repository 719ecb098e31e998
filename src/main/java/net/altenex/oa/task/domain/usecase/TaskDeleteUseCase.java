/*
 * Deletes a task by handing the given id string to TaskRepository.deleteTask and returning its
 * untyped Response stream.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;

public class TaskDeleteUseCase implements UseCaseWithParameter<String, Response> {

    private TaskRepository repository;

    public TaskDeleteUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    /**
     * No check is made on the id here.
     */
    @Override
    public Observable<Response> execute(String s) {
        return repository.deleteTask(s);
    }
}
