/*
 * Retrofit service interface for the mailbox endpoints. Every method sends a POST with the
 * caller's RequestBody as the raw body and returns an RxJava Observable of the kernel Response.
 * The untyped responses carry only status. The list and detail calls name a payload type so the
 * body can be converted into it.
 */
package net.altenex.oa.mailbox.data.api;

import io.reactivex.Observable;

import net.altenex.oa.mailbox.domain.model.MailDetails;
import net.altenex.oa.mailbox.domain.uescase.GetMailListUseCase;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    /**
     * 创建信箱
     */
    @POST("/mailbox/write_mail")
    Observable<net.altenex.oa.kernel.model.Response> writeMail(@Body RequestBody body);

    /**
     * 设置信箱是否公开
     */
    @POST("/mailbox/setup_IsOpen")
    Observable<net.altenex.oa.kernel.model.Response> setMailIsOpen(@Body RequestBody body);

    /**
     * Posts to the same path as setMailIsOpen with the same parameter, so both methods reach one
     * endpoint.
     */
    @POST("/mailbox/setup_IsOpen")
    Observable<net.altenex.oa.kernel.model.Response> toggleMail(@Body RequestBody body);

    /**
     * 回复信箱
     */
    @POST("/mailbox/mailbox_reply")
    Observable<net.altenex.oa.kernel.model.Response> reply(@Body RequestBody body);

    /**
     * 获取信箱列表
     */
    @POST("/mailbox/mailbox_list")
    Observable<net.altenex.oa.kernel.model.Response<GetMailListUseCase.Result>> getMailList(@Body RequestBody body);

    /**
     * 获取信箱详情
     */
    @POST("/mailbox/mailbox_detial")
    Observable<net.altenex.oa.kernel.model.Response<MailDetails>> getMailDetails(@Body RequestBody body);
}
