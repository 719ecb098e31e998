/*
 * Retrofit interface for the field sign-in endpoints. Each JSON call is a POST whose body is a
 * prebuilt RequestBody, so the caller chooses the serialization and content type. The reply is
 * converted into the kernel Response wrapper with a typed payload. Every path begins with a slash,
 * which Retrofit resolves against the host of the base URL, dropping any path segment the base URL
 * carries.
 */
package net.altenex.oa.sign.data.api;

import java.util.List;

import io.reactivex.Observable;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.modle.DepSignData;
import net.altenex.oa.sign.domain.modle.DepartmentInfo;
import net.altenex.oa.sign.domain.modle.NumberCalendar;
import net.altenex.oa.sign.domain.modle.PersonSignData;
import net.altenex.oa.sign.domain.modle.SignedData;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 外勤签到接口，请求体为 JSON
 */
public interface APIService {

    /**
     * The body is sent exactly as built. Retrofit applies no converter to a RequestBody parameter.
     */
    @POST("/cloudFieldSignin/getIndexData")
    Observable<Response<SignedData>> querySignData(@Body RequestBody body);

    @POST("/cloudFieldSignin/addSignin")
    Observable<Response<String>> signConfirm(@Body RequestBody body);

    @POST("/cloudFieldSignin/getNumberOfCalendar")
    Observable<Response<List<NumberCalendar>>> queryNumberOfCalendar(@Body RequestBody body);

    @POST("/cloudFieldSignin/getMySigninListData")
    Observable<Response<PersonSignData>> queryPersonData(@Body RequestBody body);

    @POST("/cloudFieldSignin/getDeptSigninListData")
    Observable<Response<DepSignData>> queryDeptSigninListData(@Body RequestBody body);

    @POST("/cloudFieldSignin/getDeptList")
    Observable<Response<List<DepartmentInfo>>> queryDepartment(@Body RequestBody body);

    /**
     * 返回原始 JSON 文本 {code, msg, data}
     */
    @Multipart
    @POST("/file/upload")
    Observable<String> uploadImg(@Part MultipartBody.Part part);
}
