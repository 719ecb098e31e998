/*
 * Asks the repository for a member's day-by-day distance records. The entity name and date string
 * pass through unchanged, and the repository builds the actual request from them.
 */
package net.altenex.oa.locus.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.ui.locus.bean.DayOfMonth;

public class GetHistoryDistanceUseCase implements UseCaseWithParameter<GetHistoryDistanceUseCase.Request, Response<List<DayOfMonth>>> {

    private LocusRepository repository;

    public GetHistoryDistanceUseCase(LocusRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<DayOfMonth>>> execute(Request request) {

        return repository.getHistoryDistance(request.entityName, request.date);
    }

    /**
     * Both values are plain strings that are not checked here; nulls or any date format pass
     * straight through to the repository.
     */
    public static class Request {
        String entityName;
        String date;

        public Request(String entityName, String date) {
            this.entityName = entityName;
            this.date = date;
        }
    }
}
