// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.analysis.OnAnalysisListener): analysis results, on the
// main thread.
package com.baidu.trace.api.analysis;

public abstract class OnAnalysisListener {
    public void onStayPointCallback(StayPointResponse response) {
    }
}
