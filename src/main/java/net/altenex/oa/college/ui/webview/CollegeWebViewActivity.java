/*
 * Shows a course resource in a WebView and reports how long the user studied it when the screen
 * closes. The resource arrives as a serializable intent extra named "datas": its name fills the
 * title and its URL is loaded. Timing starts at the first touch-down below the top 100 pixels.
 * close is reached from the back icon or the back key; it turns the elapsed milliseconds into
 * whole seconds, passes them to the presenter, then finishes the activity.
 */
package net.altenex.oa.college.ui.webview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.domain.model.CourseDetailsModel;

public class CollegeWebViewActivity extends DaggerActivity implements CollegeWebViewContract.ICollegeWebViewView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.collge_top_ll_nav)
    LinearLayout navigation;

    @Inject
    CollegeWebViewContract.ICollegeWebViewPresenter mPresenter;

    /**
     * The intent must carry this extra, because trySetupData reads its name at once; close and
     * initView rely on it afterwards.
     */
    private CourseDetailsModel.CourseResourcesBean datas;

    /**
     * Wall-clock milliseconds of the touch that started timing. A value of 0 means timing never
     * started, and close then reports nothing.
     */
    private long lookTime = 0;

    /**
     * Stays true until timing starts, so only the first qualifying touch sets lookTime.
     */
    private boolean first = true;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Coloring the status bar needs API 21 or later. Any exception here is printed and the
        // screen still opens.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.parseColor("#666666"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        datas = (CourseDetailsModel.CourseResourcesBean) getIntent().getSerializableExtra("datas");
        title.setText(datas.getXrVideoName());
        initView();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The blank page replaces the course page before the WebView is destroyed. Nulling the
            // field keeps this block from running twice.
            webView.loadUrl("about:blank");
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    private void initView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 当加载的网页需要重新绘制,放大缩小时进行重新缩放
        settings.setUseWideViewPort(true);
        // 使页面自适应屏幕
        settings.setLoadWithOverviewMode(true);
        // 设置支持缩放
        settings.setSupportZoom(true);
        // 设置内置的缩放控件,若为false,则该WebView不可缩放
        settings.setBuiltInZoomControls(true);
        // 隐藏掉缩放控件
        settings.setDisplayZoomControls(false);
        // 设置缓存形式
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dismissLoading();
            }
        });
        // Loading starts only after the settings and the client are in place, so the first page
        // already uses them.
        webView.loadUrl(datas.getXrUrl());
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_college_web_view;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {

        close();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {

        showToast("开启全屏");
    }

    private void close() {
        // Time is reported only when timing has started and the clock has moved forward. For
        // example, a touch at 10,000 ms and a close at 75,500 ms give 65,500 ms, which integer
        // division sends as 65 seconds.
        if (lookTime != 0) {
            long l = System.currentTimeMillis() - lookTime;
            if (l > 0) {
                mPresenter.update(datas, l / 1000);
            }
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through close so that the study time is reported. super is skipped
        // here, and close finishes the activity itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            System.out.println("按下了back键   onKeyDown()");
            close();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (first && ev.getAction() == MotionEvent.ACTION_DOWN) {
            float x = ev.getX();
            float y = ev.getY();
            // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the threshold
            // is 100 pixels at any screen density. A tap at y 60 is ignored; a tap at y 240 starts
            // timing.
            float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 100,
                    fetchContext().getResources().getDisplayMetrics());
            if (x >= 0 && y > applyDimension) {
                lookTime = System.currentTimeMillis();
                first = false;
                Logger.i("开始记录学习时间");
            }
        }

        // The event is always passed on, so the tap that starts timing still reaches the page.
        return super.dispatchTouchEvent(ev);
    }
}
