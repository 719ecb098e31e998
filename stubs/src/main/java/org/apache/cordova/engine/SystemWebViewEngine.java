// Stand-in for Apache Cordova Android 8 (org.apache.cordova.engine.SystemWebViewEngine): drives a SystemWebView and
// lets its page call plugins through the JavaScript object "_cordovaNative" (exec(service, action, callbackId,
// argsJson)); answers come back by calling cordova.callbackFromNative(callbackId, ok, message) in the page.
package org.apache.cordova.engine;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.CordovaWebViewImpl;

public class SystemWebViewEngine implements CordovaWebViewEngine {
    protected final SystemWebView webView;

    public SystemWebViewEngine(SystemWebView webView) {
        this.webView = webView;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void init(final CordovaWebView parentWebView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient, where Cordova installs its SystemWebViewClient.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void exec(String service, String action, String callbackId, String argsJson) {
                if (parentWebView instanceof CordovaWebViewImpl) {
                    ((CordovaWebViewImpl) parentWebView).exec(service, action, callbackId, argsJson);
                }
            }
        }, "_cordovaNative");
    }

    @Override
    public View getView() {
        return webView;
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void evaluateJavascript(final String js) {
        // Unlike Cordova's, this takes no result callback, so the script's result is dropped.
        webView.post(() -> webView.evaluateJavascript(js, null));
    }

    @Override
    public void destroy() {
        webView.destroy();
    }
}
