/*
 * Declares the Retrofit endpoints behind the article repository: lists and details for news,
 * policy files and red-head files, and the list, details and types of notices. Each call is a POST
 * to a path appended to API.BASE_URL and returns an RxJava Observable of the shared Response
 * wrapper, so no request is sent until something subscribes.
 */
package net.altenex.oa.article.data.api;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIService {

    /**
     * 新闻列表
     */
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/app_index_news.do")
    Observable<Response<List<News>>> getNews(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    /**
     * 新闻详情
     */
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/app_index_news_details.do")
    Observable<Response<NewsDetail>> getNewsDetails(@Field("id") String id);

    /**
     * 政策文件列表
     */
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/app_zd_file.do")
    Observable<Response<List<Policy>>> getPolicy(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("title") String title);

    /**
     * 红头文件列表
     */
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/app_read_head_file.do")
    Observable<Response<List<Policy>>> getRedFile(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("title") String title);

    /**
     * 政策文件详情
     */
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/app_share_files_details.do")
    Observable<Response<PolicyDetail>> getPolicyDetails(@Field("id") String id);

    /**
     * 公告通知列表
     */
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/app_affiche_list.do")
    Observable<Response<List<Notice>>> getNotice(@Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize, @Field("name") String title, @Field("type") String type);

    /**
     * 公告通知详情
     */
    @FormUrlEncoded
    @POST(API.BASE_URL + "app/app_affiche_details.do")
    Observable<Response<NoticeDetail>> getNoticeDetails(@Field("id") String id);

    /**
     * 公告通知类型
     */
    @POST(API.BASE_URL + "app/app_affiche_type_dept.do")
    Observable<Response<List<NoticeType>>> getNoticeType();
}
