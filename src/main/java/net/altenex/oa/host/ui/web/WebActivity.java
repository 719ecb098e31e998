/*
 * Shows a web page in a full-screen WebView under a title bar, with the page address and an
 * optional title passed in as route extras. trySetupData injects those extras, builds the WebView
 * in code, configures it and starts the load. A nested WebViewClient and an inline WebChromeClient
 * then react to navigation and to the page title. Orientation changes swap the title bar colour
 * and the WebView's top margin, so the bar either sits above the page or overlays it. Back steps
 * through WebView history except on the online office viewer, and onDestroy detaches and destroys
 * the WebView.
 */
package net.altenex.oa.host.ui.web;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.host.R;

@Route(path = "/host/web/activity")
public class WebActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView    mBack;
    @BindView(R.id.spacer)
    View         mSpacer;
    //标题
    @BindView(R.id.title)
    TextView     mTitleView;
    @BindView(R.id.right)
    TextView     mRightView;
    @BindView(R.id.content)
    FrameLayout  content;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;

    @Autowired(name = "url")
    String        url;
    @Autowired(name = "title")
    String        title;

    private WebView mWebView;

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_web;
    }

    private LoadingHelper loadingHelper;

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // This must run first because url and title are read below. A "url" extra is required: url
        // is dereferenced by startsWith a few lines down.
        ARouter.getInstance().inject(this);
        mRightView.setText("刷新");
        mRightView.setVisibility(View.VISIBLE);
        // An empty or missing title keeps the layout's text until the page reports its own title.
        if(!TextUtils.isEmpty(title)){
            mTitleView.setText(title);
        }
        mWebView = new WebView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Configuration cfg = getResources().getConfiguration(); // 获取当前横竖屏
        // In portrait the page starts 48dp down, below the solid bar. In landscape it fills the
        // frame, and the bar is drawn translucent over it (alpha 80 of 255).
        if (cfg.orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.topMargin = UIUtil.dipToPx(this, 48);
            titleLayout.setBackgroundColor(getResources().getColor(R.color.blue));
        } else {
            layoutParams.topMargin = 0;
            titleLayout.setBackgroundColor(Color.argb(80, 0, 0, 0));
        }
        mWebView.setLayoutParams(layoutParams);
        content.addView(mWebView);
        final WebSettings settings = mWebView.getSettings();
        // Below KitKat, images are held back while the page loads. MyWebViewClient.onPageFinished
        // turns them back on once loading is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true); // 设置允许访问文件数据
        settings.setBuiltInZoomControls(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        // The retry action of the error view closes the activity rather than reloading.
        loadingHelper = LoadingHelper.with(mWebView);
        loadingHelper.setOnRetryClickListener(v -> finish());
        // The client is kept in webViewClient so onDestroy can clear its references.
        mWebView.setWebViewClient(webViewClient = new MyWebViewClient(settings, loadingHelper));
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Above 240 dpi, for example on a 320 dpi screen, the default font size is raised to 18.
        if (outMetrics.densityDpi > 240) {
            mWebView.getSettings().setDefaultFontSize(18);
        }

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                // This only fills in the title when none came with the intent. Storing the title
                // means later titles from further navigation do not replace it.
                if(TextUtils.isEmpty(title)){
                    mTitleView.setText(s);
                    title = s;
                }
            }
        };
        mWebView.setWebChromeClient(webChromeClient);
        mWebView.loadUrl(url);
        // For the online office viewer, the back arrow and its spacer are hidden, and
        // onBackPressed also skips WebView history for this address.
        if(url.startsWith("https://view.officeapps.live.com/op/view.aspx")){
            mBack.setVisibility(View.GONE);
            mSpacer.setVisibility(View.GONE);
        }
    }

    /**
     * Repeats the portrait or landscape choice made in trySetupData by editing the WebView's
     * existing layout params in place.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) { // 判断方向
            titleLayout.setBackgroundColor(getResources().getColor(R.color.blue));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
            layoutParams.topMargin = UIUtil.dipToPx(this, 48);
            mWebView.setLayoutParams(layoutParams);
        } else {
            titleLayout.setBackgroundColor(Color.argb(80, 0, 0, 0));
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
            layoutParams.topMargin = 0;
            mWebView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Back goes through onBackPressed and close always finishes. The right-hand refresh button
     * first restores the loading helper, then reloads the current page.
     */
    @OnClick({R.id.back, R.id.close, R.id.right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.close:
                finish();
                break;
            case R.id.right:
                loadingHelper.restore();
                mWebView.reload();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The office viewer is left in one step and never walked back through its pages. Other
        // pages go back in WebView history until there is none left, and then the activity handles
        // back.
        if(url.startsWith("https://view.officeapps.live.com/op/view.aspx")){
            super.onBackPressed();
        }else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    MyWebViewClient webViewClient;

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent, then stopped and destroyed. Because the field
        // is nulled, no method that touches mWebView may run after onDestroy.
        content.removeView(mWebView);
        super.onDestroy();
        mWebView.removeAllViews();
        mWebView.stopLoading();
        mWebView.destroy();
        mWebView = null;
        if(null != webViewClient){
            webViewClient.destory();
        }
    }

    /**
     * Static, so it holds no reference to the activity. It keeps the settings and loading helper
     * only until destory() clears them.
     */
    private static class MyWebViewClient extends WebViewClient {

        private WebSettings webSettings;
        private LoadingHelper loadingHelper;

        public MyWebViewClient(WebSettings webSettings, LoadingHelper loadingHelper) {
            this.webSettings = webSettings;
            this.loadingHelper = loadingHelper;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // When the office viewer redirects to its error page, the navigation is cancelled by
            // returning true, and the helper's error view with an exit button is shown instead.
            // Every other URL loads normally in this WebView.
            if(url.startsWith("https://view.officeapps.live.com/op/errorpage.htm")){
                loadingHelper.showError("文件在线预览失败", "退出");
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Re-enables the image loading that trySetupData turned off below KitKat; on KitKat
            // and later it is already on.
            if (!webSettings.getLoadsImagesAutomatically()) {
                webSettings.setLoadsImagesAutomatically(true);
            }
            super.onPageFinished(view, url);
        }

        /**
         * Called from onDestroy to drop the settings and helper references held by this client.
         */
        public void destory(){
            webSettings = null;
            loadingHelper = null;
        }
    }
}
