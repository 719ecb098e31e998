/*
 * Fetches one page of PresidentList items by forwarding the Request to
 * PresidentRepository.loadListData and returning its Observable unchanged.
 */
package net.altenex.oa.president.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.model.PresidentList;

public class PresidentListUseCase implements UseCaseWithParameter<PresidentListUseCase.Request, Response<List<PresidentList>>> {
    PresidentRepository repository;

    public PresidentListUseCase(PresidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<PresidentList>>> execute(Request request) {
        return repository.loadListData(request);
    }

    /**
     * status is an array, so one query can cover several status values. The constructor stores the
     * caller's array reference rather than a copy, so later changes to that array show through.
     */
    public static class Request {
        public int[] status;
        public int type, page, pageSize;

        public Request(int[] status, int type, int page, int pageSize) {
            this.status = status;
            this.type = type;
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
