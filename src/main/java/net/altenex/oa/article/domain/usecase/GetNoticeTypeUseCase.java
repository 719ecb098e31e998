/*
 * Fetches the notice categories by calling ArticleRepository.getNoticeType. It implements UseCase,
 * whose execute takes no parameter, so there is no Request class.
 */
package net.altenex.oa.article.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.modle.NoticeType;
import net.altenex.oa.kernel.model.Response;

public class GetNoticeTypeUseCase implements UseCase<Response<List<NoticeType>>> {

    ArticleRepository mArticleRepository;

    public GetNoticeTypeUseCase(ArticleRepository mArticleRepository) {
        this.mArticleRepository = mArticleRepository;
    }


    @Override
    public Observable<Response<List<NoticeType>>> execute() {
        // Each call to execute asks the repository again; nothing is cached here.
        return mArticleRepository.getNoticeType();
    }
}
