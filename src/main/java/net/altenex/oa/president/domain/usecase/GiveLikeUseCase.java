/*
 * Sends a like for one suggestion. execute passes the Request, which carries only the suggestion
 * id, straight to PresidentRepository.giveLike and returns its Observable of a string Response
 * without changing it.
 */
package net.altenex.oa.president.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.PresidentRepository;

public class GiveLikeUseCase implements UseCaseWithParameter<GiveLikeUseCase.Request, Response<String>> {
    private PresidentRepository repository;


    public GiveLikeUseCase(PresidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        return repository.giveLike(request);
    }

    public static class Request {
        public String suggestId;

        public Request(String suggestId) {
            this.suggestId = suggestId;
        }
    }
}
