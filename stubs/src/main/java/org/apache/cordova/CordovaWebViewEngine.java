// Stand-in for Apache Cordova Android 8 (org.apache.cordova.CordovaWebViewEngine): the web view a CordovaWebView drives.
package org.apache.cordova;

import android.view.View;

public interface CordovaWebViewEngine {
    void init(CordovaWebView parentWebView);

    View getView();

    void loadUrl(String url);

    boolean canGoBack();

    boolean goBack();

    void evaluateJavascript(String js);

    void destroy();
}
