// Stand-in for Baidu's face REST client (com.baidu.http.APIService), a cloud face service that can't be reached
// here. Its access token is a sign-in to that service, which always refuses here, whatever the keys; without a
// token, registering and identifying a face are refused too. Each answer comes on the main thread, after the call.
package com.baidu.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.http.exception.FaceError;
import com.baidu.http.model.AccessToken;
import com.baidu.http.model.FaceModel;
import com.baidu.http.utils.OnResultListener;

import java.io.File;
import java.util.ArrayList;

public class APIService {
    private static APIService instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized APIService getInstance() {
        if (instance == null) {
            instance = new APIService();
        }
        return instance;
    }

    public void init(Context context) {
    }

    public void setGroupId(String groupId) {
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        refuse(listener);
    }

    public void reg(OnResultListener<Object> listener, ArrayList<File> files, String uid, String userInfo) {
        refuse(listener);
    }

    public void identify(OnResultListener<FaceModel> listener, File file) {
        refuse(listener);
    }

    private void refuse(OnResultListener<?> listener) {
        main.post(() -> listener.onError(new FaceError(110, "Access token invalid or no longer valid")));
    }
}
