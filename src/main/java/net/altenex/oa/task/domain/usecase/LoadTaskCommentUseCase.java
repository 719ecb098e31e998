/*
 * Loads the comment list for the given id string through TaskRepository.loadTaskComment and
 * returns the repository's Observable directly.
 */
package net.altenex.oa.task.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.model.Comment;

public class LoadTaskCommentUseCase implements UseCaseWithParameter<String, Response<List<Comment>>> {
    TaskRepository repository;

    public LoadTaskCommentUseCase(TaskRepository repository) {
        this.repository = repository;
    }

    /**
     * Nothing is mapped or filtered here, so the list arrives exactly as the repository builds it.
     */
    @Override
    public Observable<Response<List<Comment>>> execute(String params) {
        return repository.loadTaskComment(params);
    }
}
