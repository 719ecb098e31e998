/*
 * Uploads a file for an order as a multipart form POST on a background OkHttp call, tagging the
 * stored file with an id built from the order id. Each call builds its own client, and the file
 * part is wrapped so that upload progress is reported back to this object's onProgress. Outcomes
 * are only logged; nothing is returned to the caller.
 */
package net.altenex.oa.iboss.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import net.altenex.oa.kernel.intercept.HostUrlInterceptor;
import net.altenex.oa.kernel.intercept.TokenInterceptor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FileUploadManager implements UploadRequestBody.OnUploadProgressListener {
    public void uploadFile(String orderId, File file) {
        // For example, order 42 gives "orderId_DD_orf_order_42_serviceContract", which is sent as
        // the fileId query parameter.
        String fileId = "orderId_DD_orf_order_" + orderId + "_serviceContract";
        Log.v("link", fileId);
        // The write timeout is much longer than the others because the whole file body is sent in
        // the write phase. The token interceptor is a network interceptor, so it runs on every
        // network request of the call, while the host interceptor runs once per call.
        OkHttpClient mClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new HostUrlInterceptor())
                .addNetworkInterceptor(new TokenInterceptor())
                .build();
        //创建请求体
        MultipartBody mRequestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), new UploadRequestBody(file, this))
                .build();

        //创建请求
        Request mRequest = new Request.Builder()
                .url("https://cms.example/api/cms/file/upload.do?fileId=" + fileId)
                .post(mRequestBody)
                .build();

        //创建调用
        Call mCall = mClient.newCall(mRequest);
        // enqueue returns at once, so uploadFile never blocks, and both callbacks run on an OkHttp
        // worker thread rather than the caller's thread.
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("link", "upload failed: " + fileId, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any status other than 200, or a missing body, is dropped without a log line.
                if (response.body() != null && response.code() == 200) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // string() reads the whole body and closes it, so it can be read only
                        // once.
                        String result = body.string();
                        Log.v("link", result);
                        JSONObject object = JSON.parseObject(result);
                        String msg = object.getString("msg");
                        int code = object.getIntValue("code");
                        // The server reports success as code 0 inside the JSON, and getIntValue
                        // reads a missing code as 0, which therefore counts as success.
                        if (code != 0) {
                            Log.e("link", "upload rejected: " + fileId + " " + code + " " + msg);
                        }
                    }
                }
            }
        });
    }

    /**
     * Progress events are received but ignored.
     */
    @Override
    public void onProgress(long currentLength, long totalLength, boolean done) {

    }
}
