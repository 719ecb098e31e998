/*
 * Retrofit endpoints for the account data. The three JSON posts take a body the use cases have
 * already serialized and decode the reply into the shared Response wrapper. The upload returns the
 * raw body, so the repository parses its JSON itself.
 */
package net.altenex.oa.account.data.api;

import io.reactivex.Observable;

import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.account.ui.accountintroduce.model.AccountIntroduceModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIService {

    @POST("/cloud/account/select")
    Observable<Response<AccountIntroduceModel>> getAccountIntroduce(@Body RequestBody paramBody);

    @POST("/cloud/account/detail")
    Observable<Response<AccountDetailModel>> getAccountDetail(@Body RequestBody paramBody);

    @POST("/cloud/account/update")
    Observable<Response<Object>> getAddInformation(@Body RequestBody paramBody);

    @Multipart
    @POST("/file/upload")
    Observable<ResponseBody> uploadFile(@Part MultipartBody.Part file);

}
