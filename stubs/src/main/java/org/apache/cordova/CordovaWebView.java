// Stand-in for Apache Cordova Android 8 (org.apache.cordova.CordovaWebView): a web view whose page can call plugins.
package org.apache.cordova;

import android.view.View;

import java.util.List;

public interface CordovaWebView {
    void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences);

    boolean isInitialized();

    View getView();

    void loadUrl(String url);

    boolean canGoBack();

    CordovaWebViewEngine getEngine();

    CordovaPreferences getPreferences();

    /** The plugin registered under the feature name, created on first use; null if none. */
    CordovaPlugin getPlugin(String service);

    void sendJavascript(String statement);

    void handleDestroy();
}
