/*
 * Loads the details of a single circle post by its message id, delegating straight to the
 * repository and returning its observable.
 */
package net.altenex.oa.circle.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.kernel.model.Response;

public class GetCircleDetailsUseCase implements UseCaseWithParameter<String, Response<GetCircleDetailsUseCase.Result>> {

    private CircleRepository repository;

    public GetCircleDetailsUseCase(CircleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Result>> execute(String mbMessageId) {
        return repository.getCircleDetail(mbMessageId);
    }

    /**
     * messageDetail holds the fetched post, and host is a string returned alongside it in the same
     * response.
     */
    public static class Result {
        public String host;
        public CircleData messageDetail;
    }
}
