/*
 * onResponse receives any HTTP status; onFailure receives the exceptions thrown by Call.execute.
 */
package net.altenex.oa.iboss.ui.cordova.net2;

/**
 * 在后台线程回调
 */
public interface Callback {

    void onFailure(Call call, Throwable e);

    void onResponse(Call call, Response response);
}
