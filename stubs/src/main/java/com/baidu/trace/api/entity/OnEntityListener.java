// Stand-in for the Baidu Trace SDK (com.baidu.trace.api.entity.OnEntityListener): entity query results, on the
// main thread.
package com.baidu.trace.api.entity;

import com.baidu.trace.model.TraceLocation;

public abstract class OnEntityListener {
    public void onReceiveLocation(TraceLocation location) {
    }
}
