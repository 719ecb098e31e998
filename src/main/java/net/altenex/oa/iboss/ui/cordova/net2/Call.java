/*
 * Turns a Request into an OkHttp call and runs it. execute blocks the calling thread; enqueue runs
 * on the client's dispatcher threads and hands the outcome to a Callback.
 */
package net.altenex.oa.iboss.ui.cordova.net2;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

/**
 * 一次调用：网络出错时最多重试 retrys 次，仍失败则回调 onFailure
 */
public class Call {

    private final OkHttpClient okHttpClient;
    private final Request request;
    private final int retrys;

    Call(OkHttpClient okHttpClient, Request request, int retrys) {
        this.okHttpClient = okHttpClient;
        this.request = request;
        this.retrys = retrys;
    }

    public Request request() {
        return request;
    }

    public void enqueue(final Callback callback) {
        okHttpClient.dispatcher().executorService().execute(() -> {
            Response response;
            try {
                response = execute();
            } catch (Exception e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        });
    }

    public Response execute() throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        if (request.getBody() != null) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : request.getBody().getParams().entrySet()) {
                // Null values are sent as empty strings, because FormBody rejects null.
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            builder.post(form.build());
        }
        okhttp3.Request okRequest = builder.build();
        IOException last = null;
        // Makes retrys + 1 attempts in all; for example, retrys 2 gives 3 attempts. Only I/O
        // errors lead to another attempt, so an HTTP 500 response is returned at once.
        for (int i = 0; i <= retrys; i++) {
            // Each attempt needs a fresh OkHttp call, because one call cannot run twice.
            // try-with-resources closes the response once its body has been read into a string.
            try (okhttp3.Response r = okHttpClient.newCall(okRequest).execute()) {
                return new Response(r.code(), r.body() == null ? null : r.body().string());
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }
}
