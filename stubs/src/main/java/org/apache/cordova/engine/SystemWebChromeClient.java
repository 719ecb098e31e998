// Stand-in for Apache Cordova Android 8 (org.apache.cordova.engine.SystemWebChromeClient): the chrome client of
// a SystemWebViewEngine; apps extend it for page progress.
package org.apache.cordova.engine;

import android.webkit.WebChromeClient;

/**
 * Adds no overrides, unlike Cordova's; WebChromeClient defaults apply.
 */
public class SystemWebChromeClient extends WebChromeClient {
    protected final SystemWebViewEngine parentEngine;

    public SystemWebChromeClient(SystemWebViewEngine parentEngine) {
        this.parentEngine = parentEngine;
    }
}
