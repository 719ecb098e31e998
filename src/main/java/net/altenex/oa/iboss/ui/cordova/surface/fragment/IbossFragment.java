/*
 * Runs a Cordova web view inside a fragment and serves as the CordovaInterface that plugins use to
 * start activities and reach a thread pool. getInstance keeps one static fragment and reuses it
 * while the requested address matches. Setup parses the plugin entries and preferences from
 * config.xml, wraps the bound SystemWebView in a Cordova engine and web view, loads the stored
 * address, and ties a progress bar to page loading. Back presses step through the web view's
 * history.
 */
package net.altenex.oa.iboss.ui.cordova.surface.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.ui.cordova.surface.interfaces.FragmentBackHandler;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;

public class IbossFragment extends DaggerFragment implements IbossContract.IIbossView, CordovaInterface, FragmentBackHandler {

    @Inject
    IbossContract.IIbossPresenter mPresenter;

    @BindView(R.id.cordov_webView)
    SystemWebView homeWebView;
    private CordovaWebView myCordovaWebView;
    private String url;
    /**
     * One shared instance per process; a call with a different address replaces it.
     */
    private static IbossFragment mInstance;

    @BindView(R.id.bar)
    ProgressBar bar;

    @SuppressLint("ValidFragment")
    public IbossFragment(String loadUrl) {
        url = loadUrl;
    }

    public static IbossFragment getInstance(String loadUrl) {
        // Example: getInstance("a") twice returns the same fragment, and a later getInstance("b")
        // creates a new one; loadUrl must not be null because equals is called on it.
        if (mInstance == null || !loadUrl.equals(mInstance.url)) {
            mInstance = new IbossFragment(loadUrl);
        }
        return mInstance;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_cordova_iboss_main;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(getActivity());
        myCordovaWebView = new CordovaWebViewImpl(new SystemWebViewEngine(homeWebView));
        // The interface passed here is a new CordovaInterfaceImpl over the activity, not this
        // fragment.
        myCordovaWebView.init(new CordovaInterfaceImpl(getActivity()), parser.getPluginEntries(), parser.getPreferences());
        myCordovaWebView.loadUrl(url);
        homeWebView.setWebChromeClient(new SystemWebChromeClient((SystemWebViewEngine) myCordovaWebView.getEngine()) {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // Only exactly 100 hides the bar; any lower value, such as 40 on a new navigation,
                // shows it again.
                if (newProgress == 100) {
                    bar.setVisibility(View.GONE);
                } else {
                    bar.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(webView, newProgress);
            }
        });
    }

    @Override
    public void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode) {
        // Records which plugin gets the result and saves keepRunning, which is then cleared while
        // a plugin waits; a null command leaves keepRunning as it is.
        this.activityResultCallback = command;
        this.activityResultKeepRunning = this.keepRunning;
        if (command != null) {
            this.keepRunning = false;
        }
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setActivityResultCallback(CordovaPlugin plugin) {
        this.activityResultCallback = plugin;
    }

    protected boolean activityResultKeepRunning;
    protected CordovaPlugin activityResultCallback = null;
    protected boolean keepRunning = true;

    /**
     * Given to Cordova plugins through getThreadPool for background work.
     */
    private final ExecutorService threadPool = Executors.newCachedThreadPool();

    @Override
    public void requestPermission(CordovaPlugin plugin, int requestCode, String permission) {

    }

    @Override
    public void requestPermissions(CordovaPlugin plugin, int requestCode, String[] permissions) {

    }

    @Override
    public boolean hasPermission(String permission) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Cordova web view exists only after setup has run.
        if (myCordovaWebView != null) {
            myCordovaWebView.handleDestroy();
        }
    }

    @Override
    public ExecutorService getThreadPool() {
        return threadPool;
    }

    @Override
    public Object onMessage(String id, Object data) {
        return null;
    }

    @Override
    public boolean onGoBack() {
        // Returns true only when the web view moved back a page, which tells the activity that the
        // press was consumed.
        if (myCordovaWebView.canGoBack()) {
            myCordovaWebView.getEngine().goBack();
            return true;
        }
        return false;
    }
}
