/*
 * Answers whether the logged-in user has a registered face, and forwards face image uploads to the
 * remote service. getFaceExist reads the cached user and trusts a non-empty cached face image.
 * Otherwise it asks the server for the user detail and caches it when it holds a face image.
 * uploadFaceFile passes the current user id and the image string straight to the service.
 */
package net.altenex.oa.ai.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.ai.data.api.AIPService;
import net.altenex.oa.ai.domain.AIRepository;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

/**
 * @Packge net.altenex.oa.ai.data
 */
public class AIRepositoryImpl implements AIRepository {

    private AIPService apiService;

    public AIRepositoryImpl(AIPService apiService) {
        this.apiService = apiService;
    }

    public void setAIPService(AIPService apiService) {
        this.apiService = apiService;
    }

    /**
     * 通过接口获取本地判断人脸是否存在
     */
    @Override
    public Observable<Boolean> getFaceExist() {
        return Observable.create((ObservableOnSubscribe<User>) emitter -> {
            emitter.onNext(UserUtils.getUser());
        }).flatMap(user -> {
            String faceImg = user.getFaceImg();

            // Only an empty cached face image costs a network call; a non-empty one answers true
            // at once.
            if (Check.isEmpty(faceImg)) {
                RequestBody requestBody = RequestBuilder.newInstance()
                        .putParameter("userId", user.getUserId())
                        .toJsonBody();

                return apiService.requestUserDetail(requestBody).map(response -> {
                    boolean result = false;
                    // A failed response, or a successful one whose detail has no face image,
                    // yields false.
                    if (response.isSuccess()) {
                        //有返回数据，代表注册成功不需要注册人脸(200)
                        JSONObject jsonObject = response.getData();
                        // The payload nests the detail as a JSON string under the key data, so it
                        // is parsed a second time.
                        UserDetail userDetail = JSON.parseObject(jsonObject.getString("data"), UserDetail.class);
                        String faceImg1 = userDetail.getFaceImg();
                        if (Check.isEmpty(faceImg1)) {
                            result = false;
                        } else {
                            // Caching the detail and copying the face image onto the user lets the
                            // next call take the local branch without a request.
                            UserUtils.putUserDetails(userDetail);

                            user.setFaceImg(userDetail.getFaceImg());
                            UserUtils.putUserInfo(user);

                            result = true;
                        }
                    }
                    return result;
                });
            } else {
                return Observable.just(true);
            }
        });
    }

    @Override
    public Observable<Response<UserDetail>> uploadFaceFile(String faceImg) {
        return apiService.updateUserFaceImg(UserUtils.getUserId(), faceImg);
    }
}
