/*
 * Fetches child task items for the given id string through TaskRepository.loadChildTask. The items
 * are typed as TaskChild.Child, a class from the detail UI package, not a domain model.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.ui.detail.vp.model.TaskChild;

public class LoadChildTaskUseCase implements UseCaseWithParameter<String, Response<List<TaskChild.Child>>> {
    TaskRepository repository;

    public LoadChildTaskUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    /**
     * The parameter is forwarded untouched.
     */
    @Override
    public Observable<Response<List<TaskChild.Child>>> execute(String params) {
        return repository.loadChildTask(params);
    }
}
