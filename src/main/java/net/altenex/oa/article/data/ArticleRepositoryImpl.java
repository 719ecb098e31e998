/*
 * Implements the article repository by passing each call straight to the Retrofit-backed
 * APIService. Each method returns the service's Observable of a wrapped Response, with no caching,
 * mapping or error handling of its own.
 */
package net.altenex.oa.article.data;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.article.data.api.APIService;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.modle.News;
import net.altenex.oa.article.domain.modle.NewsDetail;
import net.altenex.oa.article.domain.modle.Notice;
import net.altenex.oa.article.domain.modle.NoticeDetail;
import net.altenex.oa.article.domain.modle.NoticeType;
import net.altenex.oa.article.domain.modle.Policy;
import net.altenex.oa.article.domain.modle.PolicyDetail;
import net.altenex.oa.kernel.model.Response;

/**
 * Adds no logic between the domain and the network. Any change to request fields, paging or
 * endpoints has to be made in APIService, and threading is left to whoever subscribes.
 */
public class ArticleRepositoryImpl implements ArticleRepository {

    /**
     * Set once through the constructor and used by every method. It is not null-checked, so a null
     * service only fails when the first request is made.
     */
    private APIService apiService;

    public ArticleRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<List<News>>> getNews(int pageIndex, int pageSize) {
        return apiService.getNews(pageIndex, pageSize);
    }

    @Override
    public Observable<Response<NewsDetail>> getNewsDetails(String id) {
        return apiService.getNewsDetails(id);
    }

    @Override
    public Observable<Response<List<Policy>>> getPolicy(int pageIndex, int pageSize, String title) {
        return apiService.getPolicy(pageIndex, pageSize, title);
    }

    @Override
    public Observable<Response<List<Policy>>> getRedFile(int pageIndex, int pageSize, String title) {
        return apiService.getRedFile(pageIndex, pageSize, title);
    }

    @Override
    public Observable<Response<PolicyDetail>> getPolicyDetails(String id) {
        return apiService.getPolicyDetails(id);
    }

    /**
     * The name argument is passed on as the service's title parameter, which goes out as the form
     * field named name.
     */
    @Override
    public Observable<Response<List<Notice>>> getNotice(int pageIndex, int pageSize, String name, String type) {
        return apiService.getNotice(pageIndex, pageSize, name, type);
    }

    @Override
    public Observable<Response<NoticeDetail>> getNoticeDetails(String id) {
        return apiService.getNoticeDetails(id);
    }

    @Override
    public Observable<Response<List<NoticeType>>> getNoticeType() {
        return apiService.getNoticeType();
    }
}
