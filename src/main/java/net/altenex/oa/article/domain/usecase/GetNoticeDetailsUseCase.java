/*
 * Fetches one notice's detail by forwarding the id in its Request to
 * ArticleRepository.getNoticeDetails and returning that Observable unchanged.
 */
package net.altenex.oa.article.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.modle.NoticeDetail;
import net.altenex.oa.kernel.model.Response;

public class GetNoticeDetailsUseCase implements UseCaseWithParameter<GetNoticeDetailsUseCase.Request, Response<NoticeDetail>> {


    ArticleRepository mArticleRepository;

    public GetNoticeDetailsUseCase(ArticleRepository articleRepository) {
        mArticleRepository = articleRepository;
    }

    @Override
    public Observable<Response<NoticeDetail>> execute(Request request) {
        // A null request throws NullPointerException here before the repository is reached; a null
        // id is passed through.
        return mArticleRepository.getNoticeDetails(request.id);
    }

    public static class Request {
        private String id;

        public Request(String id) {
            this.id = id;
        }
    }
}
