/*
 * Defines the data source for the article screens: paged lists of red files, policies, notices and
 * news, the detail record for each kind, and the notice categories. Each method returns an RxJava
 * Observable of a Response wrapper, so callers subscribe to get the result rather than receiving
 * it directly. Each use case class in this package forwards to one of these methods.
 */
package net.altenex.oa.article.domain;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.article.domain.modle.News;
import net.altenex.oa.article.domain.modle.NewsDetail;
import net.altenex.oa.article.domain.modle.Notice;
import net.altenex.oa.article.domain.modle.NoticeDetail;
import net.altenex.oa.article.domain.modle.NoticeType;
import net.altenex.oa.article.domain.modle.Policy;
import net.altenex.oa.article.domain.modle.PolicyDetail;
import net.altenex.oa.kernel.model.Response;

/**
 * getRedFile and getPolicy take the same paging and name-filter parameters and both yield Policy
 * lists. getNotice adds afficheTitle and type filters, while getNews takes only paging arguments.
 */
public interface ArticleRepository {
    /**
     * 读取红头文件列表
     *
     * @param currentPage 当前页
     * @param pageSize    每页数量
     * @param wdName      文件名模糊搜索
     */
    Observable<Response<List<Policy>>> getRedFile(int currentPage, int pageSize, String wdName);

    /**
     * 获取政策列表
     */
    Observable<Response<List<Policy>>> getPolicy(int currentPage, int pageSize, String wdName);


    /**
     * 获取政策详情
     */
    Observable<Response<PolicyDetail>> getPolicyDetails(String id);


    /**
     * 获取通知大块
     */
    Observable<Response<List<NoticeType>>> getNoticeType();


    /**
     * 获取通知列表
     */
    Observable<Response<List<Notice>>> getNotice(int currentPage, int pageSize, String afficheTitle, String type);


    /**
     * 获取通知详情
     */
    Observable<Response<NoticeDetail>> getNoticeDetails(String id);

    /**
     * 获取新闻列表
     */
    Observable<Response<List<News>>> getNews(int currentPage, int pageSize);


    /**
     * 获取新闻详情
     */
    Observable<Response<NewsDetail>> getNewsDetails(String id);


}
