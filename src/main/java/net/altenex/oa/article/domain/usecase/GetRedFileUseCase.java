/*
 * Fetches a page of red files through ArticleRepository.getRedFile. Its Request has the same shape
 * as GetPolicyUseCase's but is a separate type, so the two cannot be mixed up at compile time.
 */
package net.altenex.oa.article.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.modle.Policy;
import net.altenex.oa.kernel.model.Response;

/**
 * 红头文件
 */
public class GetRedFileUseCase implements UseCaseWithParameter<GetRedFileUseCase.Request, Response<List<Policy>>> {

    ArticleRepository mArticleRepository;

    public GetRedFileUseCase(ArticleRepository articleRepository) {
        mArticleRepository = articleRepository;
    }

    @Override
    public Observable<Response<List<Policy>>> execute(Request request) {
        // title becomes getRedFile's wdName, which the repository documents as a fuzzy file-name
        // search; a null request throws NullPointerException here.
        return mArticleRepository.getRedFile(request.pageIndex, request.pageSize, request.title);
    }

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
