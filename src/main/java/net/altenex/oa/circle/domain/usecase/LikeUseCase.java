/*
 * Sends a like for one message by passing its id to the repository's doLike and returning that
 * observable response unchanged; the use case holds no state besides the repository.
 */
package net.altenex.oa.circle.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.kernel.model.Response;

public class LikeUseCase implements UseCaseWithParameter<String, Response> {
    private CircleRepository repository;

    public LikeUseCase(CircleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response> execute(String messageId) {
        return repository.doLike(messageId);
    }
}
