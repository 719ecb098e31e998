/*
 * Pages through ReplyChild items for one suggestion by forwarding the Request to
 * PresidentRepository.loadMoreReplyData. The Request has the same suggestId, page and pageSize
 * fields as PresidentDetailUseCase.Request but is a separate type. The Observable is returned
 * unchanged, and no paging bounds are checked here.
 */
package net.altenex.oa.president.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.model.ReplyChild;

public class PresidentReplyUseCase implements UseCaseWithParameter<PresidentReplyUseCase.Request, Response<List<ReplyChild>>> {
    PresidentRepository repository;

    public PresidentReplyUseCase(PresidentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<ReplyChild>>> execute(Request request) {
        return repository.loadMoreReplyData(request);
    }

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
