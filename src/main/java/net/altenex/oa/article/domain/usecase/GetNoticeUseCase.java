/*
 * Fetches a page of notices filtered by title and type, forwarding the Request's four fields to
 * ArticleRepository.getNotice and returning its Observable unchanged.
 */
package net.altenex.oa.article.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.modle.Notice;
import net.altenex.oa.kernel.model.Response;

public class GetNoticeUseCase implements UseCaseWithParameter<GetNoticeUseCase.Request, Response<List<Notice>>> {

    ArticleRepository mArticleRepository;

    public GetNoticeUseCase(ArticleRepository articleRepository) {
        mArticleRepository = articleRepository;
    }


    @Override
    public Observable<Response<List<Notice>>> execute(Request request) {
        // Argument order must follow getNotice: page, size, then name as afficheTitle, then type.
        return mArticleRepository.getNotice(request.pageIndex,
                request.pageSize, request.name,
                request.type);
    }

    public static class Request {
        private int pageIndex;
        private int pageSize;
        private String type;
        private String name;


        /**
         * Takes name before type, the reverse of the field declaration order. Because both are
         * Strings, swapping them at a call site still compiles but filters by the wrong value.
         */
        public Request(int pageIndex, int pageSize, String name, String type) {
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.name = name;
            this.type = type;
        }
    }

}
