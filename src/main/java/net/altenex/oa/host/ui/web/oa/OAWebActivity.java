/*
 * Shows an OA page in a WebView created in code, after the presenter runs requestWeb. ARouter
 * injection fills url and title first; the page loads only when loadView delivers a code, and
 * showError switches to LoadingHelper's error state, whose retry button and the right-hand refresh
 * text both call refresh. Back walks WebView history before leaving, and onDestroy detaches and
 * destroys the view.
 */
package net.altenex.oa.host.ui.web.oa;

import android.os.Bundle;
import android.text.TextUtils;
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

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.host.R;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.dagger.activity.ActivityComponent;

/**
 * OA 网页（单点登录）：先向服务器登记一次性 code，成功后带 code 打开 url
 */
@Route(path = "/host/web/oa/activity")
public class OAWebActivity extends DaggerActivity implements OAWebContract.IOAWebView {
    @BindView(R.id.back)
    ImageView    mBack;
    @BindView(R.id.spacer)
    View         mSpacer;
    @BindView(R.id.title)
    TextView     mTitleView;
    @BindView(R.id.right)
    TextView     mRightView;
    @BindView(R.id.content)
    FrameLayout  content;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;

    @Autowired(name = "url")
    String url;
    @Autowired(name = "title")
    String title;

    /**
     * Set by Dagger through ActivityComponent.inject, which runs in inject.
     */
    @Inject
    OAWebContract.IOAWebPresenter mPresenter;

    private WebView mWebView;
    private LoadingHelper loadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_web;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Must run before title is read below, since it sets url and title.
        ARouter.getInstance().inject(this);
        mRightView.setText("刷新");
        mRightView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            mTitleView.setText(title);
        }
        // Built in code and added to content so it can be removed and destroyed explicitly in
        // onDestroy.
        mWebView = new WebView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Places the page 48dp below the top of content.
        layoutParams.topMargin = UIUtil.dipToPx(this, 48);
        mWebView.setLayoutParams(layoutParams);
        content.addView(mWebView);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                // The page's own title is used only when no title extra was given.
                if (TextUtils.isEmpty(title)) {
                    mTitleView.setText(s);
                }
            }
        });
        // Wraps the WebView so error and normal states can be swapped.
        loadingHelper = LoadingHelper.with(mWebView);
        loadingHelper.setOnRetryClickListener(v -> refresh());
        mPresenter.requestWeb();
    }

    /**
     * 重新登记 code 后再加载
     */
    private void refresh() {
        // Clears the error state before asking for a new code.
        loadingHelper.restore();
        mPresenter.requestWeb();
    }

    @Override
    public void loadView(String code) {
        // Picks the joiner by whether url already has a query: url "/index" becomes
        // "/index?code=42", and "/index?p=1" becomes "/index?p=1&code=42". url must be non-null
        // here.
        mWebView.loadUrl(url + (url.contains("?") ? "&" : "?") + "code=" + code);
    }

    @Override
    public void showError() {
        loadingHelper.showError();
    }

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
                refresh();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a press after onDestroy has cleared the view.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The view is detached before destroy, then nulled so later calls skip it.
            content.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
