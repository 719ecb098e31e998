// Stand-in for Apache Cordova Android 8 (org.apache.cordova.CallbackContext): answers one call of the page,
// once, by running the page's callback with the result.
package org.apache.cordova;

import org.json.JSONObject;

public class CallbackContext {
    private final String callbackId;
    private final CordovaWebView webView;
    private boolean finished;

    public CallbackContext(String callbackId, CordovaWebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public void success(String message) {
        send(true, message);
    }

    public void error(String message) {
        send(false, message);
    }

    /**
     * Cordova sends a PluginResult through the web view's sendPluginResult; this stub evaluates
     * the script call directly, with only the id, the ok flag and the message.
     */
    private synchronized void send(boolean ok, String message) {
        if (finished) {
            return;
        }
        finished = true;
        webView.sendJavascript("cordova.callbackFromNative(" + JSONObject.quote(callbackId) + "," + ok + ","
                + JSONObject.quote(message) + ")");
    }
}
