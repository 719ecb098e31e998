/*
 * Hosts a Cordova web page inside a native screen and serves the requests that page raises as
 * HtmlEvent objects on the RxBus. onCreate builds the HttpClient, then either loads the launch URL
 * or shows an offline panel with a retry button. The launch URL is the redirected base plus the
 * "pams" extra. changeTitle dispatches each event by action: set the title, relay a GET or POST,
 * return the logged-in user, or pick images and upload them with OkHttp. Every outcome is handed
 * back through DGGHtmlPlugin.callback.success, with failures sent as a JSON map carrying code "1"
 * and a msg.
 */
package net.altenex.oa.iboss.ui.cordova;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.RxLifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.event.HtmlEvent;
import net.altenex.oa.iboss.ui.cordova.net2.Call;
import net.altenex.oa.iboss.ui.cordova.net2.Callback;
import net.altenex.oa.iboss.ui.cordova.net2.HttpClient;
import net.altenex.oa.iboss.ui.cordova.net2.Request;
import net.altenex.oa.iboss.ui.cordova.net2.RequestBody;
import net.altenex.oa.iboss.ui.cordova.net2.Response;
import net.altenex.oa.iboss.utils.UploadRequestBody;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.apache.cordova.iboss.DGGHtmlPlugin;
import org.json.JSONArray;
import org.json.JSONException;

@Route(path = "/iboss/cordova/activity")
public class CordovaActivity extends org.apache.cordova.CordovaActivity implements UploadRequestBody.OnUploadProgressListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.noNetWork)
    LinearLayout noNetWork;
    /**
     * Never loaded directly: onCreate passes it through HostUrlInterceptor.redirect and appends
     * pams to the result.
     */
    private String baseUrl = "http://172.16.3.243:8080/index.html#/";
    @BindView(R.id.swv)
    SystemWebView swv;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.bar)
    ProgressBar bar;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_setting)
    TextView btnSetting;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Cleared before each picker opens and given to selectionMedia as the preselection, so every
     * pick starts with nothing selected.
     */
    private List<LocalMedia> fileList = new ArrayList<>();
    private String pams;
    /**
     * Latest event received; onRefreshMediaRecycer reads orderId from its first argument when the
     * picker returns, so it must still hold the upload event at that point.
     */
    HtmlEvent mEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iboss_cordova_web);
        ButterKnife.bind(this);
        // Built before any event can arrive, because getRequest and postHttp both rely on this
        // client; retrys(3) is passed to the builder.
        client = new HttpClient.Builder()
                .retrys(3)
                .build();
        title.setText("");
        // init runs after setContentView and ButterKnife.bind because makeWebView looks up
        // R.id.swv in the layout set just above.
        init();
        pams = getIntent().getStringExtra("pams");
        // Kept in a field so the retry button reloads exactly the same page.
        launchUrl = HostUrlInterceptor.redirect(baseUrl) + pams;
        // With no connection the page is not loaded at all; the offline panel replaces the web
        // view until retry succeeds.
        if (!Network.isConnected(this)) {
            noNetWork.setVisibility(View.VISIBLE);
            swv.setVisibility(View.GONE);
        } else {
            noNetWork.setVisibility(View.GONE);
            swv.setVisibility(View.VISIBLE);
            loadUrl(launchUrl);
            Toast.makeText(this, launchUrl, Toast.LENGTH_LONG).show();

        }
        btnSetting.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_SETTINGS)));
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While still offline the tap does nothing and the panel stays visible.
                if (Network.isConnected(CordovaActivity.this)) {
                    noNetWork.setVisibility(View.GONE);
                    swv.setVisibility(View.VISIBLE);
                    loadUrl(launchUrl);
                }
            }
        });

        //接收H5事件
        Observable<HtmlEvent> observable = RxBus.getInstance().toObservable(HtmlEvent.class).compose(RxLifecycle.bind(this).<HtmlEvent>withObservable());
        // Results are observed on the main thread because changeTitle updates views and starts the
        // picker.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::changeTitle);
    }

    /**
     * 处理H5事件
     */
    private void changeTitle(HtmlEvent mEvent) throws JSONException {
        this.mEvent = mEvent;
        // Actions not matched here fall through silently, and the page gets no reply.
        switch (mEvent.getAction()) {
            case "changeTitle":
                // Every [ and ] is removed from the first argument's text, so a value printed as
                // [Orders] becomes the title Orders.
                String argStr = mEvent.getArgs().get(0).toString().replace("[", "").replace("]", "");
                title.setText(argStr);
                break;
            case "postRequest":
                postHttp(mEvent);
                break;
            case "getRequest":
                getRequest(mEvent);
                break;
            case "getLoginUserInfo":
                // Replies with the current user serialized to JSON by fastjson.
                DGGHtmlPlugin.callback.success(JSON.toJSONString(UserUtils.getUser()));
                break;
            case "uploadAttachment":
                uploadFiles(mEvent);
                break;

        }

    }

    /**
     * 申请权限后打开相册选择图片
     */
    private void uploadFiles(HtmlEvent mEvent) {
        // Emptied so the preselection passed to the picker below is always empty.
        fileList.clear();
        RxPermissions mRxPemission = new RxPermissions(this);
        mRxPemission.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    // Opens the gallery for multi-select with compression; the chosen files come
                    // back in onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMedia(fileList)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);

                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is not RESULT_OK, so nothing is uploaded and the page gets no reply.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    onRefreshMediaRecycer(obtainMultipleResult);
                    break;
            }
        }
    }

    /**
     * 上传选中的图片
     *
     * @param localMedia
     */
    private void onRefreshMediaRecycer(List<LocalMedia> localMedia) {
        // orderId comes from the event that opened the picker; when the parse leaves jsonObject
        // null, no file is uploaded.
        JSONArray args = mEvent.getArgs();
        JSONObject jsonObject = null;
        try {
            jsonObject = JSONObject.parseObject(args.get(0).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            String orderId = jsonObject.getString("orderId");
            // Each picked image is uploaded with its own request, so the page receives one
            // callback per file.
            for (int i = 0; i < localMedia.size(); i++) {
                String path = localMedia.get(i).getPath();
                uploadFile(orderId, new File(path));
            }
        }
    }

    @Override
    protected CordovaWebView makeWebView() {
        // Reuses the SystemWebView from the inflated layout rather than creating one, so the web
        // view sits inside this screen's own frame.
        SystemWebView webView = (SystemWebView) findViewById(R.id.swv);
        SystemWebViewEngine engine = new SystemWebViewEngine(webView);
        webView.setWebChromeClient(new SystemWebChromeClient(engine) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.e("--------------------------" + newProgress);
                // Mirrors page loading into mProgressBar: visible with the current value below
                // 100, hidden once loading reaches 100.
                if (newProgress < 100) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                } else {
                    mProgressBar.setVisibility(View.GONE);
                }
            }
        });
        return new CordovaWebViewImpl(engine);
    }

    @Override
    protected void createViews() {
        // Overriding createViews keeps the inflated layout as content; only an optional
        // BackgroundColor preference and focus are applied here.
        if (preferences.contains("BackgroundColor")) {
            int backgroundColor = preferences.getInteger("BackgroundColor", Color.parseColor("#F4F4F4"));
            // Background color for the main app
            appView.getView().setBackgroundColor(backgroundColor);
        }
        appView.getView().requestFocusFromTouch();
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }

    private HttpClient client;

    /**
     * Builds a GET from the first argument's url and adds each entry of its data object as a query
     * parameter. For example, url /list with data {"page":1} becomes /list?page=1.
     * setQueryParameter replaces any parameter of the same name already in the url.
     */
    private void getRequest(HtmlEvent mEvent) throws JSONException {
        // Offline requests are answered at once with code "1" instead of being sent.
        if (!Network.isConnected(this)) {
            Map<String, String> map = new HashMap<>();
            map.put("code", "1");
            map.put("msg", "网路连接失败,设置网络");
            DGGHtmlPlugin.callback.success(JSON.toJSONString(map));
        } else {
            JSONObject jsonObject = JSONObject.parseObject(mEvent.getArgs().get(0).toString());
            JSONObject data = jsonObject.getJSONObject("data");
            // With no data object the map stays null and the url is used unchanged.
            Map<String, Object> map = data == null ? null : JSONObject.parseObject(data.toJSONString(), new TypeReference<Map<String, Object>>() {
            });
            HttpUrl url = HttpUrl.parse(jsonObject.getString("url"));
            HttpUrl.Builder urlBuilder = url.newBuilder();
            if (map != null) {
                for (String key : map.keySet()) {
                    urlBuilder.setQueryParameter(key, String.valueOf(map.get(key)));
                }
            }
            Request request = new Request.Builder()
                    .url(urlBuilder.build().toString())
                    .build();

            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable e) {
                    e.printStackTrace();
                    Map<String, String> map = new HashMap<>();
                    map.put("code", "1");
                    map.put("msg", e.getMessage());
                    DGGHtmlPlugin.callback.success(JSON.toJSONString(map));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    Log.e("响应体", String.valueOf(response.getBody()));
                    // Only bodies that fastjson can parse are forwarded as they are; a null or
                    // unparseable body becomes code "1" with a no-data msg.
                    if (response.getBody() != null && isJson(response.getBody())) {
                        DGGHtmlPlugin.callback.success(response.getBody());
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", "1");
                        map.put("msg", "暂无数据");
                        DGGHtmlPlugin.callback.success(JSON.toJSONString(map));
                    }

                }
            });
        }
    }

    /**
     * Treats any text fastjson parses without throwing as JSON; any exception means false.
     */
    public boolean isJson(String body) {
        try {
            JSON.parse(body);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 发送POST请求并把结果传给h5
     *
     * @param mEvent
     */
    private void postHttp(HtmlEvent mEvent) throws JSONException {
        if (!Network.isConnected(this)) {
            Map<String, String> map = new HashMap<>();
            map.put("code", "1");
            map.put("msg", "网路连接失败,设置网络");
            DGGHtmlPlugin.callback.success(JSON.toJSONString(map));
        } else {
            JSONObject object = JSONObject.parseObject(mEvent.getArgs().get(0).toString());
            JSONObject data = object.getJSONObject("data");
            RequestBody body = new RequestBody();
            if (data != null) {
                Map<String, Object> map = JSONObject.parseObject(data.toJSONString(), new TypeReference<Map<String, Object>>() {
                });
                for (String s : map.keySet()) {
                    // A null value stays null instead of turning into the string "null"; all other
                    // values are converted with String.valueOf, e.g. 5 becomes "5".
                    String value = map.get(s) == null ? null : String.valueOf(map.get(s));
                    body.add(s, value);
                }
            }

            Request request = new Request.Builder()
                    .url(object.getString("url"))
                    .post(body)
                    .build();

            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable e) {
                    e.printStackTrace();
                    Map<String, String> map = new HashMap<>();
                    map.put("code", "1");
                    map.put("msg", e.getMessage());
                    DGGHtmlPlugin.callback.success(JSON.toJSONString(map));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    Log.e("响应体", String.valueOf(response.getBody()));
                    Log.e("响应体", "isJson:" + isJson(response.getBody()));

                    if (response.getBody() != null && isJson(response.getBody())) {
                        DGGHtmlPlugin.callback.success(response.getBody());
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", "1");
                        map.put("msg", "暂无数据");
                        DGGHtmlPlugin.callback.success(JSON.toJSONString(map));
                    }

                }
            });

        }
    }

    /**
     * okhttp文件上传
     */
    public void uploadFile(String orderId, File file) {
        // The server file id embeds the order, e.g. orderId 42 gives
        // orderId_DD_orf_order_42_serviceContract.
        String fileId = "orderId_DD_orf_order_" + orderId + "_serviceContract";
        Log.v("link", fileId);
        // A new OkHttpClient is built per file. HostUrlInterceptor runs as an application
        // interceptor, and TokenInterceptor runs as a network interceptor that adds its headers to
        // each request actually sent.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new HostUrlInterceptor())
                .addNetworkInterceptor(new TokenInterceptor())
                .build();
        // UploadRequestBody reports bytes written back to this activity's onProgress while the
        // file streams out.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), new UploadRequestBody(file, this))
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url("https://files.example/api/cms/file/upload.do?fileId=" + fileId)
                .post(body)
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull okhttp3.Call call, @NonNull IOException e) {
                Map<String, String> map = new HashMap<>();
                map.put("code", "1");
                map.put("msg", e.getMessage());
                DGGHtmlPlugin.callback.success(JSON.toJSONString(map));
            }

            @Override
            public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response response) throws IOException {
                if (response.body() != null) {
                    // Any status other than 200 is answered with a network error msg.
                    if (response.code() == 200) {//上传成功
                        ResponseBody body = response.body();
                        if (body != null) {
                            String result = body.string();
                            Log.v("link", result);
                            JSONObject jsonObject = JSON.parseObject(result);
                            String msg = jsonObject.getString("msg");
                            // Server code 0 means success. The data object is mapped to ImageData
                            // and wrapped in a one-element array, so the page always receives a
                            // JSON list.
                            if (jsonObject.getIntValue("code") == 0) {
                                JSONObject jData = jsonObject.getJSONObject("data");
                                ImageData imageData = JSONObject.parseObject(jData.toJSONString(), ImageData.class);
                                List<ImageData> imageDataList = new ArrayList<ImageData>();
                                imageDataList.add(imageData);
                                String s = JSON.toJSONString(imageDataList);
                                Log.v("link", s);
                                DGGHtmlPlugin.callback.success(s);
                            } else {
                                Map<String, String> map = new HashMap<>();
                                map.put("code", "1");
                                map.put("msg", msg);
                                DGGHtmlPlugin.callback.success(JSON.toJSONString(map));
                            }

                        }
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("code", "1");
                        map.put("msg", "网路异常");
                        DGGHtmlPlugin.callback.success(JSON.toJSONString(map));
                    }
                }
            }
        });
    }

    @Override
    public void onProgress(long bytesWritten, long contentLength, boolean done) {
        // Integer percentage, truncated, e.g. 512 bytes of 2048 gives 25.
        long progress = bytesWritten * 100 / contentLength;
        Log.v("link", "" + progress);
    }

}
