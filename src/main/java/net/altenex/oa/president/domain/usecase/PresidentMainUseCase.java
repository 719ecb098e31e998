/*
 * Loads a list of MyBanner items by passing a Request that holds only an int type to
 * PresidentRepository.loadBannerData. The Observable is returned without any mapping, so its
 * threading and error behaviour are whatever the repository's stream provides.
 */
package net.altenex.oa.president.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.model.MyBanner;

public class PresidentMainUseCase implements UseCaseWithParameter<PresidentMainUseCase.Request, Response<List<MyBanner>>> {
    PresidentRepository repository;

    public PresidentMainUseCase(PresidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<MyBanner>>> execute(Request request) {
        return repository.loadBannerData(request);
    }

    public static class Request {
        public int type;

        public Request(int type) {
            this.type = type;
        }
    }
}
