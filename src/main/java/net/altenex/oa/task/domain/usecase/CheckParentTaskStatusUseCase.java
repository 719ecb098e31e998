/*
 * Wraps TaskRepository.checkParentTaskStatus as a use case that takes one string and returns the
 * repository's Boolean response stream unchanged.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;

public class CheckParentTaskStatusUseCase implements UseCaseWithParameter<String, Response<Boolean>> {

    private TaskRepository repository;

    public CheckParentTaskStatusUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    /**
     * The string is passed through with no checks, so a null or empty value reaches the repository
     * as given.
     */
    @Override
    public Observable<Response<Boolean>> execute(String s) {
        return repository.checkParentTaskStatus(s);
    }
}
