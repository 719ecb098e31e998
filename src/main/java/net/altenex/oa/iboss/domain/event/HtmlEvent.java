/*
 * Event pairing the native method name that H5 asks for with its arguments. Both are set once in
 * the constructor and have no setters. args keeps the same JSONArray reference that was passed in.
 */
package net.altenex.oa.iboss.domain.event;

import org.json.JSONArray;

/**
 * H5 通过 DGGHtmlPlugin 调用的原生方法：方法名与参数
 */
public class HtmlEvent {

    private String action;
    private JSONArray args;

    public HtmlEvent(String action, JSONArray args) {
        this.action = action;
        this.args = args;
    }

    public String getAction() {
        return action;
    }

    public JSONArray getArgs() {
        return args;
    }
}
