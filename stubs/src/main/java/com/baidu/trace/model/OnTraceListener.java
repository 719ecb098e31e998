// Stand-in for the Baidu Trace SDK (com.baidu.trace.model.OnTraceListener): results of starting/stopping the
// trace service and the gathering; status 0 is success, message says why not.
package com.baidu.trace.model;

public interface OnTraceListener {
    void onStartTraceCallback(int status, String message);

    void onStopTraceCallback(int status, String message);

    void onStartGatherCallback(int status, String message);

    void onStopGatherCallback(int status, String message);
}
