// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.track.OnTrackListener): track query results, on the
// main thread; override the ones asked for.
package com.baidu.trace.api.track;

public abstract class OnTrackListener {
    public void onHistoryTrackCallback(HistoryTrackResponse response) {
    }

    public void onLatestPointCallback(LatestPointResponse response) {
    }
}
