/*
 * Fetches a page of news by passing the Request's page index and size to
 * ArticleRepository.getNews, returning its Observable unchanged.
 */
package net.altenex.oa.article.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.modle.News;
import net.altenex.oa.kernel.model.Response;

public class GetNewsUseCase implements UseCaseWithParameter<GetNewsUseCase.Request, Response<List<News>>> {
    ArticleRepository mArticleRepository;

    public GetNewsUseCase(ArticleRepository articleRepository) {
        mArticleRepository = articleRepository;
    }

    @Override
    public Observable<Response<List<News>>> execute(Request request) {
        return mArticleRepository.getNews(request.pageIndex, request.pageSize);
    }

    /**
     * Fields are set only by the constructor; no range check is made, so zero or negative page
     * values reach the repository as given.
     */
    public static class Request {
        /**
         * Becomes the currentPage argument of getNews.
         */
        private int pageIndex;
        private int pageSize;


        public Request(int pageIndex, int pageSize) {
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
        }
    }

}
