/*
 * Deletes one comment by handing its comment id to the repository's deleteComment call and
 * returning that call's observable response as is, with no check on the id.
 */
package net.altenex.oa.circle.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.kernel.model.Response;

public class DeleteCommentUseCase implements UseCaseWithParameter<String, Response>{

    private CircleRepository repository;

    public DeleteCommentUseCase(CircleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(String mbCommentId) {
        return repository.deleteComment(mbCommentId);
    }
}
