/*
 * Fetches a page of policy files by passing the Request's page index, page size and title to
 * ArticleRepository.getPolicy, returning its Observable unchanged.
 */
package net.altenex.oa.article.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.modle.Policy;
import net.altenex.oa.kernel.model.Response;

public class GetPolicyUseCase implements UseCaseWithParameter<GetPolicyUseCase.Request, Response<List<Policy>>> {

    ArticleRepository mArticleRepository;

    public GetPolicyUseCase(ArticleRepository articleRepository) {
        mArticleRepository = articleRepository;
    }

    @Override
    public Observable<Response<List<Policy>>> execute(Request request) {
        // title is sent as the repository's wdName argument; a null title is passed through, and
        // the repository decides what null means.
        return mArticleRepository.getPolicy(request.pageIndex, request.pageSize, request.title);
    }

    /**
     * No range check on page values; zero or negative numbers reach the repository as given.
     */
    public static class Request {
        private int pageIndex;
        private int pageSize;
        private String title;

        public Request(int pageIndex, int pageSize, String title) {
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.title = title;
        }
    }
}
