package org.apache.cordova.iboss;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.iboss.domain.event.HtmlEvent;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * @Purpose: 与H5通信的插件 !注意! 以后添加方法的名称必须与H5通信处的方法名相对应.
 */
public class DGGHtmlPlugin extends CordovaPlugin {

    /**
     * Only the context from the most recent execute call is kept; each new call replaces it,
     * whichever webview or action it came from.
     */
    public static CallbackContext callback = null;

    /**
     * Sets the context of the Command. This can then be used to do things like
     * get file paths associated with the Activity.
     *
     * @param cordova The context of the main Activity.
     * @param webView The CordovaWebView Cordova is running in.
     */
    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
    }

    /**
     * Executes the request by posting it as an HtmlEvent on the RxBus.
     *
     * @param action          The action to execute.
     * @param args            JSONArry of arguments for the plugin.
     * @param callbackContext The callback id used when calling back into JavaScript.
     * @return Always true; unknown actions are reported through the callback's error.
     * @throws JSONException
     */
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {

        // This is set before the event is posted, so anything reading callback while handling the
        // event sees this call's context.
        DGGHtmlPlugin.callback = callbackContext;

        Logger.i(new StringBuilder("action>>").append(action).append("\n")
                .append("args>>").append(args).append("\n")
                .append("callbackContext>>").append(callbackContext).toString());

        // Matching is exact and case-sensitive, and a null action throws NullPointerException
        // before anything is posted.
        switch (action) {
            case "changeTitle"://修改Title
                // Every known action posts the same event type with the raw args, so handlers must
                // tell actions apart by name.
                RxBus.getInstance().post(new HtmlEvent(action, args));
                break;
            case "getLoginUserInfo"://获取登录用户信息
                RxBus.getInstance().post(new HtmlEvent(action, args));
                break;
            case "postRequest"://网络Post请求
                RxBus.getInstance().post(new HtmlEvent(action, args));
                break;
            case "getRequest"://网络Get请求
                RxBus.getInstance().post(new HtmlEvent(action, args));
                break;
            case "uploadAttachment"://上传附件
                RxBus.getInstance().post(new HtmlEvent(action, args));
                break;
            default:
                DGGHtmlPlugin.callback.error("未找到相应方法");
                break;
        }

        return true;
    }

}
