/*
 * Loads one page of history entries. execute forwards the Request to CollegeRepository.getHistory,
 * which emits a list of CouseListItem; no JSON body is built here.
 */
package net.altenex.oa.college.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.module.CouseListItem;
import net.altenex.oa.kernel.model.Response;

public class HistoryUseCase implements UseCaseWithParameter<HistoryUseCase.Request, Response<List<CouseListItem>>> {
    CollegeRepository repository;

    public HistoryUseCase(CollegeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<CouseListItem>>> execute(Request parameter) {
        return repository.getHistory(parameter);
    }

    /**
     * A paging pair of ints; an unset value would read as 0, but the constructor always sets both.
     */
    public static class Request {
        public int page;
        public int pageSize;

        public Request(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
