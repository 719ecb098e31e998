/*
 * Searches simple task entries by spreading a ParentTaskRequest's search key, page start, page end
 * and type into TaskRepository.searchSimpleTask.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.TaskSimple;
import net.altenex.oa.task.domain.model.params.ParentTaskRequest;

public class ParentTaskUseCase implements UseCaseWithParameter<ParentTaskRequest, Response<List<TaskSimple>>> {

    private TaskRepository repository;

    public ParentTaskUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<TaskSimple>>> execute(ParentTaskRequest s) {
        // A request whose setters were never called sends a null key and three zeros. A null
        // request throws NullPointerException at the first getter.
        return repository.searchSimpleTask(s.getSearchKey(), s.getPageStart(), s.getPageEnd(), s.getType());
    }
}
