/*
 * Fetches one news item's detail by forwarding the id in its Request to
 * ArticleRepository.getNewsDetails and returning that Observable unchanged.
 */
package net.altenex.oa.article.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.modle.NewsDetail;
import net.altenex.oa.kernel.model.Response;

public class GetNewsDetailUseCase implements UseCaseWithParameter<GetNewsDetailUseCase.Request, Response<NewsDetail>> {

    ArticleRepository mArticleRepository;

    public GetNewsDetailUseCase(ArticleRepository articleRepository) {
        mArticleRepository = articleRepository;
    }

    @Override
    public Observable<Response<NewsDetail>> execute(Request request) {
        // A null request throws NullPointerException here before the repository is reached; a null
        // id is passed through.
        return mArticleRepository.getNewsDetails(request.id);
    }

    public static class Request {
        private String id;

        public Request(String id) {
            this.id = id;
        }
    }
}
