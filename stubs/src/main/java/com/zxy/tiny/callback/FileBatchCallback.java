// Stand-in for Tiny (com.zxy.tiny.callback.FileBatchCallback): the result of compressing several files, on the
// main thread; outfile holds the compressed files' paths in the order of the sources.
package com.zxy.tiny.callback;

public interface FileBatchCallback {
    void callback(boolean isSuccess, String[] outfile, Throwable t);
}
