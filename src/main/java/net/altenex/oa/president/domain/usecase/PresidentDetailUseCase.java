/*
 * Loads the detail of one suggestion as a PresidentDetail Response by forwarding the Request
 * unchanged to PresidentRepository.loadDetail.
 */
package net.altenex.oa.president.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.model.PresidentDetail;

public class PresidentDetailUseCase implements UseCaseWithParameter<PresidentDetailUseCase.Request, Response<PresidentDetail>> {
    PresidentRepository repository;

    public PresidentDetailUseCase(PresidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<PresidentDetail>> execute(Request request) {
        return repository.loadDetail(request);
    }

    /**
     * Names the suggestion and the page of its content to fetch. page and pageSize are passed on
     * with no range check.
     */
    public static class Request {
        public String suggestId;
        public int page, pageSize;

        public Request(String suggestId, int page, int pageSize) {
            this.suggestId = suggestId;
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
