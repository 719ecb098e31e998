package net.altenex.oa.ai.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @Packge net.altenex.oa.ai.data.api
 */
public interface AIPService {

    /**
     * 上传头像照片（获取UserDetail）
     *
     * @param userId:用户id
     * @param faceImg：头像信息
     */
    @FormUrlEncoded
    @POST("/sysUser/updateUserFaceImg")
    Observable<Response<UserDetail>> updateUserFaceImg(@Field("userId") String userId,
                                                       @Field("faceImg") String faceImg);

    /**
     * @apiName getUserDetil
     * @apiDescription 根据用户id查询用户头像照片（获取UserDetail）
     * @apiUrl /sysUser/getUserDetil
     * @apiMethod POST
     * @apiParam userId:用户id
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/sysUser/getUserDetil")
    Observable<Response<JSONObject>> requestUserDetail(@Body RequestBody body);
}
