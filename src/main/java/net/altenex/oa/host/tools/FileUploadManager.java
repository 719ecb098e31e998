/*
 * Uploads a list of files one by one to the OA server and reports progress, failure and results to
 * an OnUploadFileListener. The manager is built with with(), given a listener, then started. Each
 * uploadFile call handles one file, and after each success it advances the 1-based current index
 * and calls itself again from the network callback. A failure stops the chain at a retry dialog.
 */
package net.altenex.oa.host.tools;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.host.domain.module.AttachmentUrl;
import net.altenex.oa.host.domain.module.FileData;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;
import net.altenex.oa.kernel.intercept.TokenInterceptor;
import net.altenex.oa.kernel.utils.RouterManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FileUploadManager implements UploadRequestBody.OnUploadProgressListener {

    /**
     * Must be an Activity, since showTips casts it to reach the UI thread.
     */
    private final Context context;
    /**
     * Each entry gets its URL through setUrl once uploaded, which marks it done for later passes.
     */
    private List<FileData> fileDatas;

    private OnUploadFileListener listener;
    /**
     * 1-based index of the file in progress; a retry leaves it unchanged, while a success
     * increments it.
     */
    private int current;
    private int max;

    /**
     * Positive retries the same file because current is unchanged, negative ends the run through
     * onCancel, and neutral moves past the failed file.
     */
    private DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_NEUTRAL:
                    current++;
                    uploadFile();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    listener.onCancel();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    uploadFile();
                    break;
            }
        }
    };

    /**
     * Set this before startUpload, because the completion and cancel paths call the listener with
     * no null check.
     */
    public void setOnUploadFileListener(OnUploadFileListener listener) {
        this.listener = listener;
    }

    private FileUploadManager(Context context, @NonNull List<FileData> fileDatas) {
        this.context = context;
        this.fileDatas = fileDatas;
        this.current = 1;
        this.max = fileDatas.size();
    }

    public void startUpload() {
        uploadFile();
    }

    private void uploadFile() {
        // Once past the last index, e.g. current 4 of three files, report every file that got a
        // non-empty URL.
        if (current > fileDatas.size()) {

            List<String>   urls = new ArrayList<>();
            List<AttachmentUrl> attachmentUrls = new ArrayList<>();
            for (FileData fileData : fileDatas) {

                if (!Check.isEmpty(fileData.getUrl())) {
                    urls.add(fileData.getUrl());
                    attachmentUrls.add(new AttachmentUrl(fileData.getFileName(), fileData.getUrl()));
                }
            }
            // When no URLs were uploaded, the result is reported as null, not as an empty list.
            if (Check.isEmpty(urls)) {
                listener.onSuccess(null);
            } else {
                listener.onSuccess(attachmentUrls);
            }
            return;
        }
        FileData fileData = fileDatas.get(current - 1);

        // A file with any non-null URL counts as done and is skipped, so a retry never resends
        // earlier successes.
        if (fileData.getUrl() != null) {
            current++;
            uploadFile();
            return;
        }

        File file = new File(fileData.getPath());

        final FileData fd = fileData;

        // A new client is built for each file; connect and read allow 10 seconds, while writing
        // the body may take 2 minutes.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HostUrlInterceptor()).addNetworkInterceptor(new TokenInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(2 * 60, TimeUnit.SECONDS).build();
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fd.getFileName(), new UploadRequestBody(file, this)).build();

        Request request = new Request.Builder().url(RouterManager.getService().getOAPathProvider().getPath() +
                        "/file/upload")
                .post(multipartBody)
                .build();

        // The callbacks run on an OkHttp worker thread, so listener calls made from them are off
        // the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                showTips(fd, null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String msg = null;
                // Success needs HTTP 200, a body, parseable JSON and code 0; anything else reaches
                // the retry dialog, with the server msg if one was read.
                if (response.code()== 200){
                    ResponseBody body = response.body();
                    if (body != null) {
                        JSONObject json;
                        try {
                            // Malformed JSON becomes null, which takes the same failure path as a
                            // parse that yields null.
                            json = JSON.parseObject(body.string());
                        } catch (JSONException e) {
                            json = null;
                        }
                        if (json == null) {
                            showTips(fd, null);
                            return;
                        }
                        msg = json.getString("msg");
                        int code = json.getIntValue("code");
                        if (code == 0) {
                            // The data field holds the stored file's URL, which the final pass
                            // later collects.
                            fd.setUrl(json.getString("data"));
                            listener.onProgress(current, max, 100L, 100L, true);
                            current++;
                            uploadFile();
                            return;
                        }
                    }
                }
                showTips(fd, msg);

            }
        });
    }

    /**
     * Shows the dialog on the UI thread; a null msg displays the generic request-failed text.
     */
    private void showTips(FileData fileData, String msg) {
        ((Activity) context).runOnUiThread(() -> new AlertDialog.Builder(context)
                .setTitle("上传失败")
                .setMessage(String.format(Locale.CHINA, "文件：\n%s\n上传失败！(%s) 是否重试？", fileData.getFileName(),
                        msg == null ? "请求失败" : msg))
                .setPositiveButton("重试", onClickListener)
                .setNegativeButton("取消上传", onClickListener)
                .show());
    }

    public static FileUploadManager with(Context context, @NonNull List<FileData> list) {
        return new FileUploadManager(context, list);
    }

    /**
     * Adds the current index and file count to the byte progress from UploadRequestBody; ignored
     * when no listener is set.
     */
    @Override
    public void onProgress(long byteWritten, long totalSize, boolean done) {
        if (listener != null) {
            listener.onProgress(current, max, byteWritten, totalSize, done);
        }
    }

    public interface OnUploadFileListener {
        void onSuccess(List<AttachmentUrl> urls);

        void onCancel();

        void onProgress(int current, int max, long byteWritten, long totalSize, boolean done);
    }
}
